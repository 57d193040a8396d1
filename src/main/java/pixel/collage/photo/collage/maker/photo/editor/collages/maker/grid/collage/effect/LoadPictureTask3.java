/*
 * Shows a loading dialog while the activity's addTemplatePhoto handles one photo path on a
 * background thread, then dismisses the dialog and redraws canvasView.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadPictureTask3 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity activity;
    LoadingDialog progressDialog;

    LoadPictureTask3(CollageEditorActivity activity2) {
        this.activity  = activity2;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap loadPicture(String... params) {
        // Only the first execute argument is used; execute needs at least one string, or params[0]
        // throws.
        this.activity.addTemplatePhoto(params[0]);
        return null;
    }

    protected void onPictureLoaded(Bitmap result) {
        // Runs on the UI thread after loadPicture returns.
        this.progressDialog.dismiss();
        this.activity.canvasView.invalidate();
    }

    protected Bitmap doInBackground(String... strings) {
        return loadPicture(strings);
    }

    protected void onPostExecute(Bitmap bitmap) {
        onPictureLoaded(bitmap);
    }
}
