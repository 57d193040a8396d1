/*
 * Closes the dialog it was built with when the bound view is clicked, and leaves every owner field
 * unchanged.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener6 implements View.OnClickListener {

    final Cadbh1 owner;
    private final Dialog dialog;

    CancelDialogListener6(Cadbh1 TextEditorActivity2, Dialog dialog2) {
        this.owner = TextEditorActivity2;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
