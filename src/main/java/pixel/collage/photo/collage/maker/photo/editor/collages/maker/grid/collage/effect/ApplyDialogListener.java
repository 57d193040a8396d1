/*
 * Removes the given object from owner.stickerView, redraws the view and closes the dialog when the
 * bound view is clicked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class ApplyDialogListener implements View.OnClickListener {

    final Cadbh1 owner;
    private final Object data;
    private final Dialog dialog;

    ApplyDialogListener( Cadbh1 ApplicationActivity2, Object obj, Dialog dialog2) {
        this.owner = ApplicationActivity2;
        this.data = obj;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        owner.stickerView.removeSticker(data);
        // The view is invalidated so that it redraws without the removed sticker.
        owner.stickerView.invalidate();
        dialog.dismiss();
    }
}
