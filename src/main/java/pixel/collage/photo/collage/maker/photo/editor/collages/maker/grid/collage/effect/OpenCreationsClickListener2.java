/*
 * Closes the dialog and opens the Cadu1 screen with request code 105, so its result comes back to
 * the activity's onActivityResult under that code.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCreationsClickListener2 implements View.OnClickListener {
    final Xartuedp1 activity;
    private final Dialog dialog;

    OpenCreationsClickListener2(Xartuedp1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Cadu1.class), 105);
    }
}
