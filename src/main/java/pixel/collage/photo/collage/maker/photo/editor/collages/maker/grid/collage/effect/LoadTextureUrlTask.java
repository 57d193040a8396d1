package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

/**
 * Like LoadBitmapFromUrlTask, but keeps the result in templateBitmap and skips installing when
 * frameIndex is 0.
 */
class LoadTextureUrlTask extends AsyncTask<String, Object, Bitmap> {
final PhotoEditorActivity editor;

    protected Bitmap downloadBitmap(String... params) {
        String url = params[0];
        Bitmap mIcon11 = null;
        try {
            // Errors are logged and leave the result null.
            mIcon11 = BitmapFactory.decodeStream(new URL(url).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mIcon11;
    }

    LoadTextureUrlTask(PhotoEditorActivity editor) {
        this.editor = editor;
    }

    protected Bitmap doInBackground(String... urls) {
        return downloadBitmap(urls);
    }

    protected void onPostExecute(Bitmap result) {
        onBitmapDownloaded(result);
    }

    protected void onBitmapDownloaded(Bitmap result) {
        editor.loadingDialog.dismiss();
        // With frameIndex 0 only the dialog is dismissed and the download is dropped.
        if (editor.frameIndex != 0) {
            editor.templateBitmap = result;
            editor.collageView.setFrame(editor.templateBitmap, editor.frameIndex);
            editor.collageView.setTexture(editor.addBlurShadow(editor.maskWithDrawable(editor.textureRes)));
            editor.relayoutImages(editor.frameIndex);
            editor.collageView.invalidate();
        }
    }

    @SuppressLint({"InlinedApi"})
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Non-cancelable; closed only in onBitmapDownloaded.
        editor.loadingDialog = new ProgressDialog(editor, 2);

        editor.loadingDialog.setTitle("Please Wait");
        editor.loadingDialog.setMessage("Loading...");
        editor.loadingDialog.setIndeterminate(false);
        editor.loadingDialog.setCancelable(false);
        editor.loadingDialog.show();
    }
}
