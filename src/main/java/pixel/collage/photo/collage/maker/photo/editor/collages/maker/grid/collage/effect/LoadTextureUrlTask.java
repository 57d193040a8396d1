/*
 * Background task that downloads and decodes an image from the first URL argument and, on the UI
 * thread, stores it as editor.templateBitmap and installs it as the canvas frame. A non-cancelable
 * progress dialog kept on the editor is shown before the download and dismissed first thing
 * afterwards. The texture is then rebuilt from editor.textureRes through maskWithDrawable and
 * addShadow, the frame reapplied and the canvas redrawn.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadTextureUrlTask extends AsyncTask<String, Object, Bitmap> {
final CollageEditorActivity editor;

    protected Bitmap downloadBitmap(String... params) {
        String url = params[0];
        Bitmap mIcon11 = null;
        try {
            // A decode failure or a network exception both leave the result null.
            mIcon11 = BitmapFactory.decodeStream(new URL(url).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mIcon11;
    }

    LoadTextureUrlTask(CollageEditorActivity editor) {
        this.editor = editor;
    }

    protected Bitmap doInBackground(String... urls) {
        return downloadBitmap(urls);
    }

    protected void onPostExecute(Bitmap result) {
        onBitmapDownloaded(result);
    }

    protected void onBitmapDownloaded(Bitmap result) {
        editor.progressDialog.dismiss();
        // Nothing changes when the download failed (null) or frameIndex is 0; for example,
        // frameIndex 0 with a good bitmap still only dismisses the dialog.
        if (editor.frameIndex != 0 && result != null) {
            editor.templateBitmap = result;
            editor.canvasView.setFrame(editor.templateBitmap, editor.frameIndex);
            editor.canvasView.setTexture(editor.addShadow(editor.maskWithDrawable(editor.textureRes)));
            editor.reapplyFrame(editor.frameIndex);
            editor.canvasView.invalidate();
        }
    }

    @SuppressLint({"InlinedApi"})
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);

        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Loading...");
        editor.progressDialog.setIndeterminate(false);
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }
}
