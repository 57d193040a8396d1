/*
 * Downloads a bitmap from the URL given as the first execute argument while a non-cancelable
 * progress dialog is shown. On success, and only if the activity's frameId is non-zero, it keeps
 * the bitmap as downloadedBitmap, installs it as the frame, sets a blurred masked texture,
 * notifies onFrameLoaded and redraws.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class TextureBitmapTask extends AsyncTask<String, String, Bitmap> {
    final Xartueda1 activity;

    TextureBitmapTask(Xartueda1 xartueda1) {
        activity = xartueda1;
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is stored on the activity, and onPostExecute dismisses it through the same
        // field.
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        Bitmap bitmap = null;
        try {
            // On any failure the result is null, and a null bitmap is neither stored nor applied.
            bitmap = BitmapFactory.decodeStream(new URL(strArr[0]).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        activity.progressDialog.dismiss();
        // A frameId of 0 discards even a successful download, and the dialog has already been
        // dismissed in every case.
        if (activity.frameId != 0 && bitmap != null) {
            activity.downloadedBitmap = bitmap;
            activity.frameView.setFrame(activity.downloadedBitmap, activity.frameId);
            activity.frameView.setTexture(activity.blurShadow(activity.maskBitmapWithDrawable(activity.textureRes)));
            activity.onFrameLoaded(activity.frameId);
            activity.frameView.invalidate();
        }
    }
}
