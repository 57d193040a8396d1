/*
 * Same flow as LoadFileIntoFrameTask, except that the dialog shows no message. addPathSticker runs
 * in the background with the constructor path and the selected sticker's path. onPostExecute then
 * dismisses the dialog and invalidates the canvas.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFileTask extends AsyncTask<String, Void, Bitmap> {
    final EditorActivity activity;
    private final String path;
    LoadingDialog progressDialog;

    LoadFileTask(EditorActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... paths) {
        // The path comes from the constructor, and the execute arguments are not read.
        this.activity.addPathSticker(this.path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.canvasView.invalidate();
    }
}
