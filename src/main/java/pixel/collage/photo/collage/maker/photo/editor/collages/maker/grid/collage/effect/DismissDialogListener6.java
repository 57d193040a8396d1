/*
 * Click handler whose only effect is dismissing the dialog it was given, so it can close any
 * dialog it was built with.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener6 implements View.OnClickListener {
    final Xartueda1 activity;
    private final Dialog dialog;

    DismissDialogListener6(Xartueda1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
