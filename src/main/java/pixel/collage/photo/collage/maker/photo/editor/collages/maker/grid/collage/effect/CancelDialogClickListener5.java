/*
 * Click handler that only dismisses the dialog it was built with, closing it without making any
 * other change to the activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener5 implements View.OnClickListener {
    final CollageEditorActivity owner;
    /**
     * The dialog to close, set once in the constructor.
     */
    private final Dialog dialog;

    CancelDialogClickListener5(CollageEditorActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel and close dialog
        dialog.dismiss();
    }
}
