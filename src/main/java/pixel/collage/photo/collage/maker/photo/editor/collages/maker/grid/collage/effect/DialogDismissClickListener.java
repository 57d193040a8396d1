/*
 * Click handler that dismisses the dialog it was built with, whichever view was clicked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final CollageEditorActivity5 owner;
    /**
     * The dialog that this listener closes, fixed at construction.
     */
    private final Dialog dialog;

    DialogDismissClickListener(CollageEditorActivity5 activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
