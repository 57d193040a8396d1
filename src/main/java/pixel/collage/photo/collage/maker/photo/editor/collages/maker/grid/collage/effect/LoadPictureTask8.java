/*
 * Background task that loads a picture into the editor's frame, taking the picture from the first
 * execute argument. It shows a LoadingDialog before starting and calls the activity's
 * loadPictureInFrame on the worker thread. It then closes the dialog and redraws the canvas.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

// Task to load picture into photo frame in background thread.
class LoadPictureTask8 extends AsyncTask<String, Bitmap, Bitmap> {

    LoadingDialog progressDialog;

    final EditorActivity activity;

    LoadPictureTask8(EditorActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // execute must be given at least one string, or params[0] throws.
        activity.loadPictureInFrame(params[0]);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onPictureLoaded(result);
    }

    protected void onPictureLoaded(Bitmap result) {
        progressDialog.dismiss();
        activity.canvasView.invalidate();
    }
}
