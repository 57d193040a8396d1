/*
 * A click dismisses the given dialog directly, so a cancel listener on it does not run and only
 * dismiss handling takes place.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;
    private final Dialog dialog;

    CloseDialogClickListener(CollageEditorActivity xartuedx1, Dialog dialog) {
        this.activity = xartuedx1;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
