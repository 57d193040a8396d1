/*
 * Background task that replaces the selected sticker's image with the file at the given path, then
 * closes the owner's shared loader, shows a toast and redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask7 extends AsyncTask {

	final StickerCollageActivity owner;
	private final String path;

	protected Object doInBackground(Object aobj[]) {
		return flipImage((String[]) aobj);
	}

	protected void onPostExecute(Object obj) {
		onFlipDone((Bitmap) obj);
	}

	FlipPhotoTask7(StickerCollageActivity stickercollageactivity, String s) {
		super();
		owner = stickercollageactivity;
		path = s;
	}

	protected void onPreExecute() {
	}

	/**
	 * Runs off the UI thread and ignores its arguments, using the path from the constructor; it
	 * always returns null.
	 */
	protected Bitmap flipImage(String as[]) {
		owner.replaceImageInRegion(path, owner.selectedSticker.getPath(), owner.selectedSticker);
		return null;
	}

	protected void onFlipDone(Bitmap bitmap) {
		// owner.loader must already be set, as SaveFlippedBitmapTask does in its onPreExecute.
		owner.loader.dismiss();
		Toast.makeText(owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		owner.stickerView.invalidate();
	}
}
