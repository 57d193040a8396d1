/*
 * Downloads a bitmap from the URL given as the first argument while a non-cancelable progress
 * dialog, stored in activity.progressDialog, is shown. On success the bitmap becomes the frame at
 * activity.frameIndex, the texture is rebuilt from textureResId via maskWithDrawable and
 * createGlowBitmap, the layout template for that index is applied, and the sticker view redraws.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class UrlBitmapLoadTask2 extends AsyncTask<String, String, Bitmap> {

	final Cadbh1 activity;

	UrlBitmapLoadTask2(Cadbh1 activity) {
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
	protected Bitmap doInBackground(String... args) {
		String urlmasik = args[0];
		Bitmap bitmapUrl = null;
		try {
			URL myfileurl = new URL(urlmasik);
			// Any failure, whether a bad URL or a network or decode error, leaves the result null;
			// decodeStream also returns null for data it cannot decode.
			bitmapUrl = BitmapFactory.decodeStream(myfileurl.openStream());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmapUrl;
	}

	/**
	 * A null bitmap keeps the previous frame; unlike UrlTextureLoadTask there is no frameIndex
	 * check.
	 */
	protected void onPostExecute(Bitmap bitmap) {
		this.activity.progressDialog.dismiss();
		if (bitmap == null) {
			return;
		}
		activity.stickerView.setFrame(bitmap, activity.frameIndex);
		activity.stickerView.setTexture(activity.createGlowBitmap(activity.maskWithDrawable(activity.textureResId)));
		activity.applyLayoutTemplate(activity.frameIndex);
		activity.stickerView.invalidate();
	}
}
