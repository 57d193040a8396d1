/*
 * Click handler that closes the dialog given at construction and changes nothing else on the
 * owning activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener6 implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;

    DismissDialogClickListener6(CollageEditorActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // close dialog
        dialog.dismiss();
    }
}
