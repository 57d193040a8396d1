/*
 * Same path swap as ApplyEffectTask, but its loading dialog shows a caption: it replaces the
 * selected sticker's image with the file at path off the UI thread, then dismisses the dialog and
 * redraws stickerView.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyEffectWithMessageTask extends AsyncTask<String, Void, Bitmap> {
	final CollageEditorActivity2 activity;

	private final String path;

	LoadingDialog loadingDialog;

	ApplyEffectWithMessageTask(final CollageEditorActivity2 collageEditorActivity2, final String path) {
		activity = collageEditorActivity2;

		this.path = path;
	}

	protected Bitmap doInBackground(final String[] arrayOfString) {
		activity.replaceStickerPath(path, activity.selectedSticker.getPath(), activity.selectedSticker);
		return null;
	}

	/**
	 * loadingDialog is set in onPreExecute, which AsyncTask runs before this, so it is non-null
	 * here.
	 */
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
