/*
 * On click, removes the given sticker from the sticker view, redraws the view and closes the
 * dialog. The sticker is held as a plain Object and passed on unchanged.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class TextConfirmListener implements View.OnClickListener {
    final Cadbh1 activity;
    private final Object sticker;
    private final Dialog dialog;

    TextConfirmListener(Cadbh1 xartuedetp, Object obj, Dialog dialog) {
        activity = xartuedetp;
        sticker = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.stickerView.removeSticker(sticker);
        // Invalidating after the removal makes the removed sticker disappear from the screen.
        activity.stickerView.invalidate();
        dialog.dismiss();
    }
}
