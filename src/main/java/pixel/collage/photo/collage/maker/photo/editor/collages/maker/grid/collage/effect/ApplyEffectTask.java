/*
 * Background task that swaps the selected sticker's image for the file at path, showing a loading
 * dialog while replaceStickerPath runs and redrawing stickerView afterwards.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyEffectTask extends AsyncTask<String, Void, Bitmap> {
	final CollageEditorActivity2 activity;

	private final String path;

	LoadingDialog loadingDialog;

	ApplyEffectTask(final CollageEditorActivity2 collageEditorActivity2, final String path) {
		activity = collageEditorActivity2;

		this.path = path;
	}

	/**
	 * The execute arguments are ignored; the new path comes from the constructor and the old one
	 * from selectedSticker, read on the worker thread.
	 */
	protected Bitmap doInBackground(final String[] arrayOfString) {
		activity.replaceStickerPath(path, activity.selectedSticker.getPath(), activity.selectedSticker);
		return null;
	}

	protected void onPostExecute(final Bitmap paramBitmap) {
		loadingDialog.dismiss();
		activity.stickerView.invalidate();
	}

	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.show();
	}
}
