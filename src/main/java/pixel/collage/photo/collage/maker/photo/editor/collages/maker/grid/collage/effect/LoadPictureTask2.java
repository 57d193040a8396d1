/*
 * Adds the photo at the first execute argument to the collage on a background thread. A
 * LoadingDialog is shown before the work and dismissed after it, followed by a redraw.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadPictureTask2 extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog loadingDialog;
    final Xartuedf1 activity;

    LoadPictureTask2(Xartuedf1 xuetideh) {
        activity = xuetideh;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading picture in frame");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... uris) {
        // execute needs at least one path, and only the first one is used.
        activity.addPhoto(uris[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        loadingDialog.dismiss();
        activity.collageView.invalidate();
    }
}
