/*
 * Fetches a bitmap from the URL passed as the first execute argument in the background, under a
 * non-cancelable progress dialog kept on the activity. When the download succeeds it becomes the
 * frame for the current frameId, a blurred masked texture is applied, onFrameLoaded is notified
 * and the frame view redraws.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class UrlBitmapTask extends AsyncTask<String, String, Bitmap> {
    final Xartueda1 activity;

    UrlBitmapTask(Xartueda1 xartueda1) {
        activity = xartueda1;
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute() {
        super.onPreExecute();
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
            // Any exception, including a bad URL or a network failure, is caught and yields null.
            bitmap = BitmapFactory.decodeStream(new URL(strArr[0]).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // Dismissed before the null check so the dialog closes even when the download failed.
        activity.progressDialog.dismiss();
        // A null bitmap from a failed download keeps the previous frame.
        if (bitmap == null) {
            return;
        }
        activity.frameView.setFrame(bitmap, activity.frameId);
        activity.frameView.setTexture(activity.blurShadow(activity.maskBitmapWithDrawable(activity.textureRes)));
        activity.onFrameLoaded(activity.frameId);
        activity.frameView.invalidate();
    }
}
