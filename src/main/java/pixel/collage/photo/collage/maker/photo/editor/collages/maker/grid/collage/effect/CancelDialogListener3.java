/*
 * Click handler whose only action is to dismiss the dialog it was built with. The editor reference
 * is kept, but onClick does not touch it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener3 implements View.OnClickListener {
    final CollageEditorActivity3 editor;
    private final Dialog dialog;

    CancelDialogListener3(CollageEditorActivity3 collageEditorActivity, Dialog dialog) {
        this.editor = collageEditorActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
