/*
 * Closes the dialog and then starts Cadu1 from the owner for a result under request code 105,
 * which the owner gets back in its activity result callback.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSettingsClickListener implements View.OnClickListener {

    final Cadbh1 owner;
    private final Dialog dialog;

    OpenSettingsClickListener( Cadbh1 ApplicationActivity2, Dialog dialog2) {
        this.owner = ApplicationActivity2;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        dialog.dismiss();
        owner.startActivityForResult(new Intent(owner, Cadu1.class), 105);
    }
}
