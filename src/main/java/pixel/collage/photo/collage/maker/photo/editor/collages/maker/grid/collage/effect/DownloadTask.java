/*
 * Fetches an image from the first URL given to execute on a background thread and then applies it
 * as the editor's frame. It rebuilds the texture from activity.textureIndex and refreshes the
 * frame and the view. It shares the activity's progressDialog field, creating and showing it
 * before the download and dismissing it afterwards.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadTask extends AsyncTask {

	final ImageEditorActivity activity;

	DownloadTask(ImageEditorActivity activity) {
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
		try {
			// Only url[0] is read and extra arguments are ignored; an empty array throws inside
			// the try and yields null.
			URL imageUrl = new URL(url[0]);
			InputStream stream = imageUrl.openStream();
			bitmap1 = BitmapFactory.decodeStream(stream);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap1;
	}

	/**
	 * The result may be null. Then the previous frame is kept.
	 */
	protected void applyTexture(Bitmap result) {
		this.activity.progressDialog.dismiss();
		if (result == null) {
			return;
		}
		// Unlike DownloadAndApplyTask2, this applies the result whatever selectedFrame holds,
		// including 0.
		this.activity.editorView.setFrame(result, this.activity.selectedFrame);
		Bitmap texture = this.activity
				.createTexture(this.activity.getTexture(this.activity.textureIndex));
		this.activity.editorView.setTexture(texture);
		this.activity.updateFrame(this.activity.selectedFrame);
		this.activity.editorView.invalidate();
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
