/*
 * Click handler that closes the dialog passed to its constructor and does nothing else, leaving
 * every activity field as it was.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener5 implements View.OnClickListener {
    final Xartueda1 activity;
    private final Dialog dialog;

    CancelDialogListener5(Xartueda1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
