/*
 * Adds the photo at the path passed to execute to the collage by calling activity.addPhoto on a
 * background thread. A loading dialog is shown before the work and dismissed after it, and then
 * the sticker view is redrawn.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadPictureTask6 extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;
    final CollageEditorActivity4 activity;

    LoadPictureTask6(CollageEditorActivity4 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        // Only the first execute argument is used; calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        this.activity.addPhoto(strArr[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.stickerView.invalidate();
    }
}
