/*
 * Downloads a bitmap from the first argument's URL behind a non-cancelable progress dialog, then
 * on the UI thread installs it as the frame for activity.frameIndex and also keeps it in
 * activity.frameBitmap. The texture is rebuilt from textureResId by masking and glowing, then the
 * layout template for that index is applied and the view redraws.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class UrlTextureLoadTask extends AsyncTask<String, String, Bitmap> {
	final Cadbh1 activity;

	UrlTextureLoadTask(Cadbh1 activity) {
		this.activity = activity;
	}

	@SuppressLint("InlinedApi")
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
		activity.progressDialog.setTitle("Please Wait");
		activity.progressDialog.setMessage("Loading...");
		activity.progressDialog.setIndeterminate(false);
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... strings) {
		Bitmap bitmapUrl = null;
		try {
			URL myfileurl = new URL(strings[0]);
			bitmapUrl = BitmapFactory.decodeStream(myfileurl.openStream());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmapUrl;
	}

	protected void onPostExecute(Bitmap bitmap) {
		this.activity.progressDialog.dismiss();

		// Frame index 0 or a failed download drops the result; the dialog is dismissed first, so
		// it closes in both cases.
		if (this.activity.frameIndex != 0 && bitmap != null) {
			this.activity.frameBitmap = bitmap;
			activity.stickerView.setFrame(bitmap, this.activity.frameIndex);
			this.activity.stickerView
					.setTexture(this.activity
							.createGlowBitmap(this.activity
									.maskWithDrawable(this.activity.textureResId)));
			this.activity.applyLayoutTemplate(this.activity.frameIndex);
			this.activity.stickerView.invalidate();
		}
	}
}
