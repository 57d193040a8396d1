/*
 * Downloads an overlay image from a URL. When it decodes and frameIndex is not zero, it keeps the
 * image in overlayBitmap, applies it as the collage frame, rebuilds the masked and blurred
 * texture, rebuilds the paths and redraws. A non-cancelable progress dialog covers the download
 * and is dismissed in every case.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadUrlTextureTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedf1 activity;

    LoadUrlTextureTask(Xartuedf1 xuetideh) {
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
            // Any failure leaves bmp null, which onPostExecute treats as nothing to apply.
            bmp = BitmapFactory.decodeStream(new URL(photoURL).openStream());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return bmp;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        activity.progressDialog.dismiss();
        // With frameIndex 0, or a failed download, the bitmap is dropped and nothing on screen
        // changes; only the dialog is closed.
        if (activity.frameIndex != 0 && bitmap != null) {
            activity.overlayBitmap = bitmap;
            activity.collageView.setFrame(bitmap, activity.frameIndex);
            Bitmap textureBitmap = activity.maskWithTexture(activity.textureResId);
            textureBitmap = activity.blurShadow(textureBitmap);
            activity.collageView.setTexture(textureBitmap);
            activity.rebuildPaths(activity.frameIndex);
            activity.collageView.invalidate();
        }
    }
}
