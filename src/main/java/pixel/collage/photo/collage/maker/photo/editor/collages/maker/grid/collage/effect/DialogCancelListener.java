/*
 * Cancels the given dialog on click; Dialog.cancel also notifies any cancel listener set on the
 * dialog before dismissing it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final Cadr1 owner;
    private final Dialog dialog;

    DialogCancelListener(Cadr1 cadr, Dialog dialog) {
        this.owner = cadr;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
