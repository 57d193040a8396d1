/*
 * Shows a loading dialog, then runs the activity's addStickerWithPath on a background thread with
 * the constructor path and the selected item. Afterwards it dismisses the dialog and redraws
 * canvasView on the UI thread.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFrameTask4 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity activity;
    private final String path;
    /**
     * Created in onPreExecute and dismissed in onFrameLoaded; it belongs to this task alone,
     * unlike the shared activity.helper.
     */
    LoadingDialog progressDialog;

    LoadFrameTask4(CollageEditorActivity activity2, String str) {
        this.activity  = activity2;
        this.path = str;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap loadFrame(String... params) {
        // Uses the path given to the constructor; selectedItem must not be null when this runs.
        this.activity.addStickerWithPath(this.path, this.activity.selectedItem.getPath(), this.activity.selectedItem);
        // The result is always null; only the side effect on the activity matters.
        return null;
    }

    protected void onFrameLoaded(Bitmap result) {
        this.progressDialog.dismiss();
        this.activity.canvasView.invalidate();
    }

    protected Bitmap doInBackground(String... strings) {
        return loadFrame(strings);
    }

    protected void onPostExecute(Bitmap bitmap) {
        onFrameLoaded(bitmap);
    }
}
