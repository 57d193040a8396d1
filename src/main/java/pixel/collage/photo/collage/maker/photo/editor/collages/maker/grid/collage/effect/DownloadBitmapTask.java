/*
 * Downloads a frame image from a URL off the main thread and installs it in the editor. A
 * non-cancelable dark progress dialog, kept in the editor's loadingDialog field, is shown first
 * and dismissed on completion. On success the bitmap becomes the frame for frameIndex. Next, a
 * texture mask is built from textureResId, passed through blurShadow and set on stickerView.
 * Finally the stickers are refreshed for that frame and the view is redrawn.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadBitmapTask extends AsyncTask<String, Void, Bitmap> {
	final Xartuedeth1 editor;

	DownloadBitmapTask(Xartuedeth1 activity) {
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
		// Only the first parameter is read, and it is used as the URL.
		String url = params[0];
		Bitmap textrureBitmap = null;

		try {
			InputStream in = new URL(url).openStream();
			// Any failure to open or decode the stream is caught and leaves the result null.
			textrureBitmap = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return textrureBitmap;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		editor.loadingDialog.dismiss();
		// A null result from a failed download keeps the previous frame, texture mask and stickers.
		if (result == null) {
			return;
		}
		editor.stickerView.setFrame(result, editor.frameIndex);

		Bitmap msk = editor.applyTextureMask(editor.textureResId);
		msk = editor.blurShadow(msk);
		editor.stickerView.setTexture(msk);
		editor.refreshStickersForFrame(editor.frameIndex);
		editor.stickerView.invalidate();
	}
}
