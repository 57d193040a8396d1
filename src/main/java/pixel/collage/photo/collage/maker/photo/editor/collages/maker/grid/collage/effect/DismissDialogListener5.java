/*
 * Click handler whose only action is to dismiss the dialog it was built with.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener5 implements View.OnClickListener {
    private final Dialog dialog;
    final CollageEditorActivity3 editor;

    DismissDialogListener5(CollageEditorActivity3 collageEditorActivity, Dialog dialog) {
        this.editor = collageEditorActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
