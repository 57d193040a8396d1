/*
 * Same download-and-apply flow as LoadUrlIntoTextureTask, except that it applies the image
 * whatever frameIndex is and does not keep it in frameBitmap. The URL is the first execute
 * argument. The decoded image is set as the frame at frameIndex, followed by a rebuilt glow
 * texture, the layout template and a redraw.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadUrlTask extends AsyncTask<String, String, Bitmap> {
    final Cadbh1 activity;

    LoadUrlTask(Cadbh1 activity) {
        this.activity = activity;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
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
            // Exceptions are caught and logged, so a failed download reaches onPostExecute as
            // null.
            bitmap = BitmapFactory.decodeStream(new URL(args[0]).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void onPostExecute(Bitmap result) {
        this.activity.progressDialog.dismiss();
        // A null result from a failed download keeps the previous frame.
        if (result == null) {
            return;
        }
        this.activity.stickerView.setFrame(result, this.activity.frameIndex);
        // The texture is made by passing the maskWithDrawable output for textureResId through
        // createGlowBitmap. The steps run in the same order as in LoadUrlIntoTextureTask: frame,
        // texture, layout template, then invalidate.
        this.activity.stickerView.setTexture(this.activity.createGlowBitmap(this.activity.maskWithDrawable(this.activity.textureResId)));
        this.activity.applyLayoutTemplate(this.activity.frameIndex);
        this.activity.stickerView.invalidate();
    }
}
