/*
 * Closes the given dialog on click with dismiss, which does not fire the dialog's cancel listener,
 * unlike cancel.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final HomeActivity owner;
    private final Dialog dialog;

    DismissClickListener(HomeActivity cadw, Dialog dialog) {
        this.owner = cadw;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
