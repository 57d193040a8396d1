/*
 * Background task that downloads and decodes an image from the first URL argument, then on the UI
 * thread installs it as the canvas frame at editor.frameIndex. onPreExecute shows a non-cancelable
 * progress dialog stored on the editor, which the result step dismisses before anything else.
 * After setting the frame, the texture is rebuilt from editor.textureRes through maskWithDrawable
 * and addShadow, the frame is reapplied, and the canvas is redrawn.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadBitmapFromUrlTask extends AsyncTask<String, Object, Bitmap> {
    final CollageEditorActivity editor;

    protected Bitmap loadBitmap(String... params) {
        // Only the first URL is used, so execute must pass at least one.
        String url = params[0];
        Bitmap mIcon11 = null;
        try {
            // decodeStream returns null for data it cannot decode, and any network exception is
            // printed and also yields null.
            mIcon11 = BitmapFactory.decodeStream(new URL(url).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mIcon11;
    }

    LoadBitmapFromUrlTask(CollageEditorActivity editor) {
        this.editor = editor;
    }

    protected Bitmap doInBackground(String... urls) {
        return loadBitmap(urls);
    }

    protected void onPostExecute(Bitmap result) {
        onBitmapLoaded(result);
    }

    /**
     * On a failed download result is null; the dialog is dismissed and the previous frame is kept.
     */
    protected void onBitmapLoaded(Bitmap result) {
        editor.progressDialog.dismiss();
        if (result == null) {
            return;
        }
        editor.canvasView.setFrame(result, editor.frameIndex);
        editor.canvasView.setTexture(editor.addShadow(editor.maskWithDrawable(editor.textureRes)));
        editor.reapplyFrame(editor.frameIndex);
        editor.canvasView.invalidate();
    }

    @SuppressLint({"InlinedApi"})
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The dialog is kept on the editor so the result step can dismiss it.
        editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);

        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Loading...");
        editor.progressDialog.setIndeterminate(false);
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }
}
