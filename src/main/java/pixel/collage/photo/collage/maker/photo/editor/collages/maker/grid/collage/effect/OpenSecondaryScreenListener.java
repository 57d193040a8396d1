/*
 * Dialog click handler that closes the dialog first, then starts Cadu1 for a result.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSecondaryScreenListener implements View.OnClickListener {
    final Xartueda1 activity;
    private final Dialog dialog;

    OpenSecondaryScreenListener(Xartueda1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        // Request code 105 lets the activity tell this result apart in onActivityResult.
        this.activity.startActivityForResult(new Intent(this.activity, Cadu1.class), 105);
    }
}
