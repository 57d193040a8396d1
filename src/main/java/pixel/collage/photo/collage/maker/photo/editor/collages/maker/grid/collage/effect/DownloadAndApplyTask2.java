/*
 * Downloads a bitmap from the URL passed to execute and, back on the main thread, installs it as
 * the editor's frame together with a texture built from the activity's texture index. A
 * non-cancelable progress dialog stored on the activity is shown in onPreExecute. applyTexture
 * dismisses it before anything else, so it closes even when the download fails.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadAndApplyTask2 extends AsyncTask {

	final ImageEditorActivity activity;

	DownloadAndApplyTask2(ImageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return downloadBitmap((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		applyTexture((Bitmap) result);
	}

	protected Bitmap downloadBitmap(String... url) {
		Bitmap bitmap1 = null;
		// Any failure, such as a malformed URL, a network error or an empty argument array, is
		// printed and leaves the result null.
		try {
			URL imageUrl = new URL(url[0]);
			InputStream stream = imageUrl.openStream();
			bitmap1 = BitmapFactory.decodeStream(stream);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap1;
	}

	protected void applyTexture(Bitmap result) {
		this.activity.progressDialog.dismiss();
		// Nothing changes when no frame is selected (selectedFrame 0) or the download gave null.
		if (this.activity.selectedFrame != 0 && result != null) {
			// originalBitmap is replaced only when a bitmap was downloaded.
			this.activity.originalBitmap = result;
			this.activity.editorView.setFrame(result, this.activity.selectedFrame);
			Bitmap texture = this.activity
					.createTexture(this.activity.getTexture(this.activity.textureIndex));
			this.activity.editorView.setTexture(texture);
			this.activity.updateFrame(this.activity.selectedFrame);
			this.activity.editorView.invalidate();
		}
	}

	@Override
	@SuppressLint({ "InlinedApi" })
	protected void onPreExecute() {
		super.onPreExecute();
		this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
		this.activity.progressDialog.setTitle("Please Wait");
		this.activity.progressDialog.setMessage("Loading...");
		this.activity.progressDialog.setIndeterminate(false);
		this.activity.progressDialog.setCancelable(false);
		this.activity.progressDialog.show();
	}
}
