/*
 * Adds a sticker from an image path on a background thread, showing a loading dialog before the
 * work and dismissing it afterward, then redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadPictureTask7 extends AsyncTask {

	final StickerCollageActivity owner;
	LoadingDialog progressDialog;

	protected Object doInBackground(Object aobj[]) {
		return loadPicture((String[]) aobj);
	}

	protected void onPostExecute(Object obj) {
		onPictureLoaded((Bitmap) obj);
	}

	LoadPictureTask7(StickerCollageActivity stickercollageactivity) {
		super();
		owner = stickercollageactivity;
	}

	protected void onPreExecute() {
		progressDialog = new LoadingDialog(owner);
		progressDialog.setMessage("Loading picture in frame");
		progressDialog.show();
	}

	protected Bitmap loadPicture(String as[]) {
		// Only the first execute argument is used, so execute needs at least one path, or this
		// throws ArrayIndexOutOfBoundsException.
		owner.addStickerFromPath(as[0]);
		return null;
	}

	protected void onPictureLoaded(Bitmap bitmap) {
		// The Bitmap is always null here; only the dismissal and the redraw matter.
		progressDialog.dismiss();
		owner.stickerView.invalidate();
	}
}
