/*
 * Click handler for a confirmation dialog that removes the sticker identified by the stored tag
 * from the canvas view and then closes the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class ConfirmDialogClickListener2 implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Object tag;
    private final Dialog dialog;

    ConfirmDialogClickListener2(CollageEditorActivity owner, Object tag, Dialog dialog) {
        this.owner = owner;
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // remove specified object
        owner.canvasView.removeSticker(tag);
        // Redraws right after the removal so the deleted sticker leaves the canvas at once.
        owner.canvasView.invalidate();

        // close dialog
        dialog.dismiss();
    }
}
