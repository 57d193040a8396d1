/*
 * Downloads a frame image from a URL and applies it to the collage. On the UI thread it sets the
 * frame at frameIndex, rebuilds the texture by masking textureResId and blurring a shadow, then
 * rebuilds the paths for that frame and redraws. A non-cancelable progress dialog, kept in the
 * activity's progressDialog field, covers the download.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadUrlBitmapTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedf1 activity;

    LoadUrlBitmapTask(Xartuedf1 xuetideh) {
        activity = xuetideh;
    }

    @SuppressLint("InlinedApi")
    @Override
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
    protected Bitmap doInBackground(String... paths) {
        String photoURL = paths[0];
        Bitmap bmp = null;
        try {
            // Any failure leaves bmp null, and then the previous frame is kept.
            bmp = BitmapFactory.decodeStream(new URL(photoURL).openStream());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bmp;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        activity.progressDialog.dismiss();
        if (bitmap == null) {
            return;
        }
        // Setting the frame, texture and paths before a single invalidate lets one redraw show all
        // three changes.
        activity.collageView.setFrame(bitmap, activity.frameIndex);
        Bitmap textureBitmap = activity.maskWithTexture(activity.textureResId);
        textureBitmap = activity.blurShadow(textureBitmap);
        activity.collageView.setTexture(textureBitmap);
        activity.rebuildPaths(activity.frameIndex);
        activity.collageView.invalidate();
    }
}
