/*
 * Dismisses its dialog and then starts the Cadu1 activity for a result, so the result returns to
 * the activity tagged with request code 105.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCameraClickListener implements View.OnClickListener {
    final StickerEditorActivity activity;
    private final Dialog dialog;

    OpenCameraClickListener(StickerEditorActivity stickerEditorActivity, Dialog dialog){
        this.activity = stickerEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the new activity is started.
        this.dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Cadu1.class), 105);
    }
}
