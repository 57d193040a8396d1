/*
 * Closes the dialog, then opens Cadu1 and waits for its result.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class StartActivityClickListener2 implements View.OnClickListener {
    final CollageEditorActivity activity;
    private final Dialog dialog;

    StartActivityClickListener2(CollageEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // Request code 105 marks this launch when the result returns to the activity's
        // onActivityResult.
        activity.startActivityForResult(new Intent(this.activity, Cadu1.class), 105);
    }
}
