/*
 * Runs the activity's applyFrameTemplate off the main thread, shows a loading dialog before the
 * work and dismisses it afterwards, then redraws the collage view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

/** Loads the picture into the frame in the background while a progress dialog is shown. */
class LoadFrameTask2 extends AsyncTask<String, Void, Bitmap> {
    /**
     * Set in onPreExecute, which runs on the main thread before doInBackground, and dismissed in
     * onPostExecute.
     */
    LoadingDialog dialog;
    final Xartuedp1 activity;

    LoadFrameTask2(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(activity);
        dialog.setMessage("Loading picture in frame");
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Needs at least one path argument. The result is always null, so the work is seen only
        // through the activity's own state.
        activity.applyFrameTemplate(params[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        dialog.dismiss();
        activity.collageView.invalidate();
    }
}
