/*
 * Removes the given sticker from the activity's sticker view, redraws the view and closes the
 * dialog that offered the action.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class ItemRemoveClickListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    private final Object item;
    private final Dialog dialog;

    ItemRemoveClickListener(CollageEditorActivity4 collageEditorActivity, Object obj, Dialog dialog) {
        this.activity = collageEditorActivity;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerView.removeSticker(this.item);
        // The redraw makes the removed sticker disappear right away instead of on the next
        // unrelated draw.
        this.activity.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
