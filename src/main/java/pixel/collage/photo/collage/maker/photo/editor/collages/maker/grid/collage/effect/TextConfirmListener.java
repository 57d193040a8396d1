package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

/**
 * Removes the given sticker from the drawing, redraws, and closes the dialog.
 */
class TextConfirmListener implements View.OnClickListener {
    final Xartuedetp activity;
    private final Object sticker;
    private final Dialog dialog;

    TextConfirmListener(Xartuedetp xartuedetp, Object obj, Dialog dialog) {
        activity = xartuedetp;
        sticker = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.drawView.removeSticker(sticker);
        activity.drawView.invalidate();
        dialog.dismiss();
    }
}
