/*
 * Takes the picture path as the first execute argument rather than a constructor field and passes
 * it to activity.loadPictureInFrame in the background. A "Loading picture in frame" dialog covers
 * the work and is dismissed before the canvas is redrawn.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadPictureInFrameTask extends AsyncTask<String, Void, Bitmap> {
    final EditorActivity activity;
    LoadingDialog progressDialog;

    LoadPictureInFrameTask(EditorActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(activity);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... paths) {
        // execute must be given at least one path, because an empty call throws
        // ArrayIndexOutOfBoundsException here.
        activity.loadPictureInFrame(paths[0]);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        this.progressDialog.dismiss();
        activity.canvasView.invalidate();
    }
}
