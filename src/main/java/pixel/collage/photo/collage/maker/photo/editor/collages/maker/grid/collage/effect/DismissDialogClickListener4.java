/*
 * A click dismisses the dialog handed to the constructor without going through cancel, so a cancel
 * listener on it does not run.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener4 implements View.OnClickListener {
    final Xartuedw activity;
    private final Dialog dialog;

    DismissDialogClickListener4(Xartuedw xartuedw, Dialog dialog) {
        this.activity = xartuedw;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
