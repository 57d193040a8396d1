/*
 * Click handler that only closes the dialog it was built with. It has no other effect on the owner
 * activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener8 implements View.OnClickListener {

    final CollageEditorActivity5 owner;

    private final Dialog dialog;

    DismissDialogListener8(CollageEditorActivity5 collageEditorActivity5, Dialog dialog) {
        this.owner = collageEditorActivity5;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
