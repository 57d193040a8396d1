/*
 * On click, removes the given item from the activity's sticker view, redraws the view and
 * dismisses the dialog that held the button.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
    final StickerEditorActivity activity;

    private final Object item;
    private final Dialog dialog;

    DialogConfirmListener(StickerEditorActivity stickerEditorActivity, Object object, Dialog dialog){
        this.activity = stickerEditorActivity;
        this.item = object;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.stickerView.removeSticker(this.item);
        // The invalidate call forces a redraw so the removed sticker disappears at once.
        activity.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
