package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

/**
 * Task to load a picture into the frame in background thread.
 */
class LoadFrameTask7 extends AsyncTask<String, Bitmap, Bitmap> {

    /**
     * Applies the named frame to the selected image, using the same addPathSticker path as the
     * filter task.
     */
    LoadingDialog progressDialog;
    final EditorActivity activity;
    private final String frameName;

    LoadFrameTask7(EditorActivity activity, String frameName) {
        this.activity = activity;
        this.frameName = frameName;
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // frameName comes from the constructor; any execute arguments are not read.
        this.activity.addPathSticker(frameName, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onFrameApplied(result);
    }

    /**
     * Dismissal depends on onPreExecute having created the dialog; the view is then redrawn.
     */
    protected void onFrameApplied(Bitmap result) {
        progressDialog.dismiss();
        activity.canvasView.invalidate();
    }

}
