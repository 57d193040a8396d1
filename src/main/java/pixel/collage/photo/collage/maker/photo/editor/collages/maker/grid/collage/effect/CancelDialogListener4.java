/*
 * Click listener that dismisses the dialog given at construction and does nothing else, so
 * activity state is left untouched.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener4 implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    private final Dialog dialog;

    CancelDialogListener4(CollageEditorActivity4 collageEditorActivity, Dialog dialog) {
        this.activity = collageEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
