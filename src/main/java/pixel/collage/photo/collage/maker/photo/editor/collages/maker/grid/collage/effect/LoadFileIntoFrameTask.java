/*
 * Shows a "Loading picture in frame" dialog and runs activity.addPathSticker off the UI thread. It
 * passes the path given at construction and the selected sticker's current path, then dismisses
 * the dialog and redraws the canvas. activity.selectedSticker must be non-null when the task runs.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFileIntoFrameTask extends AsyncTask<String, Void, Bitmap> {
    final EditorActivity activity;
    private final String path;
    /**
     * Created in onPreExecute and dismissed in onPostExecute, so this task owns it rather than the
     * activity.
     */
    LoadingDialog progressDialog;

    LoadFileIntoFrameTask(EditorActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... paths) {
        this.activity.addPathSticker(this.path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.canvasView.invalidate();
    }
}
