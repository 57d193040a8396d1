/*
 * Background task that adds a sticker from an image path via addPathSticker, with a captioned
 * loading dialog shown meanwhile and stickerView redrawn after.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadPictureTask4 extends AsyncTask<String, Void, Bitmap> {
	LoadingDialog loadingDialog;
	final CollageEditorActivity2 activity;

	LoadPictureTask4(final CollageEditorActivity2 collageEditorActivity2) {
		super();
		activity = collageEditorActivity2;
	}

	/**
	 * Callers must pass at least one string; only the first is read, and an empty array throws.
	 */
	protected Bitmap doInBackground(final String[] arrayOfString) {
		activity.addPathSticker(arrayOfString[0]);
		return null;
	}

	protected void onPostExecute(final Bitmap paramBitmap) {
		loadingDialog.dismiss();
		activity.stickerView.invalidate();
	}

	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setMessage("Loading picture in frame");
		loadingDialog.show();
	}
}
