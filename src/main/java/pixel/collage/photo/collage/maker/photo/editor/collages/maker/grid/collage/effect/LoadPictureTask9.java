/*
 * Shows a LoadingDialog, loads a picture into the activity's frame from the first path argument on
 * a worker thread, then closes the dialog and redraws frameView.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadPictureTask9 extends AsyncTask {
    final Xartueda1 activity;
    LoadingDialog progressDialog;

    LoadPictureTask9(Xartueda1 activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap loadPicture(String... inputPath) {
        // Only the first path is used; calling execute with no argument would throw here.
        this.activity.loadPictureInFrame(inputPath[0]);
        return null;
    }

    protected void onLoadFinished(Bitmap result) {
        // This runs on the main thread after loading, so the redraw shows the new picture.
        this.progressDialog.dismiss();
        this.activity.frameView.invalidate();
    }

    protected Object doInBackground(Object[] params) {
        return loadPicture((String[]) params);
    }

    protected void onPostExecute(Object obj) {
        onLoadFinished((Bitmap) obj);
    }
}
