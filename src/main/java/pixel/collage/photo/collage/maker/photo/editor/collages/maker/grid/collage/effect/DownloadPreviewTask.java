/*
 * Downloads a template image from a URL in the background. When the download succeeds, it stores
 * the image as the editor's templateBitmap and applies it as the frame for frameIndex. Loading
 * shows a non-cancelable progress dialog held in the editor's loadingDialog field. After setting
 * the frame, it sets a blurred texture mask built from textureResId and refreshes the stickers for
 * frameIndex.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadPreviewTask extends AsyncTask<String, Void, Bitmap> {
	final Xartuedeth1 editor;

	DownloadPreviewTask(Xartuedeth1 activity) {
		this.editor = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		editor.loadingDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
		editor.loadingDialog.setTitle("Please Wait");
		editor.loadingDialog.setMessage("Loading...");
		editor.loadingDialog.setIndeterminate(false);
		editor.loadingDialog.setCancelable(false);
		editor.loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		String url = params[0];
		Bitmap textrureBitmap = null;

		try {
			InputStream in = new URL(url).openStream();
			// A failed open or decode is caught and leaves the result null.
			textrureBitmap = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return textrureBitmap;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		editor.loadingDialog.dismiss();

		// Nothing is applied when frameIndex is 0 or the download returned null. The dialog is
		// still dismissed in both cases.
		if (editor.frameIndex != 0 && result != null) {
			editor.templateBitmap = result;
			editor.stickerView.setFrame(result, editor.frameIndex);
			Bitmap msk = editor.applyTextureMask(editor.textureResId);
			msk = editor.blurShadow(msk);
			editor.stickerView.setTexture(msk);

			editor.refreshStickersForFrame(editor.frameIndex);
			editor.stickerView.invalidate();
		}
	}
}
