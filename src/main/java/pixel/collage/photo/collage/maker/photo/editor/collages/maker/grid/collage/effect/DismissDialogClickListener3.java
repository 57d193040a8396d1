/*
 * Click handler that dismisses the dialog passed to its constructor; the clicked view is ignored
 * and no activity state changes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog. */
class DismissDialogClickListener3 implements View.OnClickListener {
    final Xartuedp1 activity;
    private final Dialog dialog;

    DismissDialogClickListener3(Xartuedp1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
