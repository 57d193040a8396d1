/*
 * Downloads an image from the URL given as the first execute argument, decoding it in the
 * background. It applies the image only when the activity's frameIndex is non-zero. In that case
 * it installs the image as the sticker view's frame, rebuilds the texture from textureResId,
 * applies the layout template for that frame and redraws. A non-cancelable progress dialog stored
 * on the activity covers the download.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadUrlIntoTextureTask extends AsyncTask<String, String, Bitmap> {
    final Cadbh1 activity;

    LoadUrlIntoTextureTask(Cadbh1 activity) {
        this.activity = activity;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // Because the dialog is stored on the activity rather than the task, onPostExecute
        // dismisses whichever dialog the activity holds at that moment.
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }

    protected Bitmap doInBackground(String... args) {
        Bitmap bitmap = null;
        try {
            // Any failure, such as a malformed URL, a network error or undecodable data, is logged
            // and yields null, which onPostExecute treats as nothing to apply.
            bitmap = BitmapFactory.decodeStream(new URL(args[0]).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void onPostExecute(Bitmap result) {
        this.activity.progressDialog.dismiss();
        if (this.activity.frameIndex != 0 && result != null) {
            // The downloaded image is kept as frameBitmap for later use by the activity.
            this.activity.frameBitmap = result;
            this.activity.stickerView.setFrame(result, this.activity.frameIndex);
            this.activity.stickerView.setTexture(this.activity.createGlowBitmap(this.activity.maskWithDrawable(this.activity.textureResId)));
            this.activity.applyLayoutTemplate(this.activity.frameIndex);
            this.activity.stickerView.invalidate();
        }
    }
}
