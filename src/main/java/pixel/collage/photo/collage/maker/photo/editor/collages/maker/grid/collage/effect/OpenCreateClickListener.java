/*
 * Closes the given dialog, then starts Cadu1 for a result with request code 105, which comes back
 * through the activity's onActivityResult.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCreateClickListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    private final Dialog dialog;

    OpenCreateClickListener(CollageEditorActivity4 collageEditorActivity, Dialog dialog) {
        this.activity = collageEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Cadu1.class), 105);
    }
}
