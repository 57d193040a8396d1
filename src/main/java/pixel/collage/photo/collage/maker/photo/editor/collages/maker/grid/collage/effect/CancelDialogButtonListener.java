/*
 * Cancels the given dialog on click; Dialog.cancel runs any cancel listener set on that dialog and
 * then dismisses it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CancelDialogButtonListener implements View.OnClickListener {
    final Xartuedw activity;
    private final Dialog dialog;

    CancelDialogButtonListener(Xartuedw xartuedw, Dialog dialog) {
        this.activity = xartuedw;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
