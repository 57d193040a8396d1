/*
 * Dismisses the dialog passed in at construction when its view is clicked, and touches no owner
 * state.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener7 implements View.OnClickListener {

    final Cadbh1 owner;
    private final Dialog dialog;

    DismissDialogListener7( Cadbh1 ApplicationActivity2, Dialog dialog2) {
        this.owner = ApplicationActivity2;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
