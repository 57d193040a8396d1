/*
 * Shows a LoadingDialog with a loading message, then runs placeStickerInRegion off the main thread
 * for the given path and the selected sticker. Afterwards it dismisses the dialog and redraws
 * stickerView.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFrameTask extends AsyncTask<String, Void, Bitmap> {
	final Xartuedeth1 editor;
	LoadingDialog progress;

	private final String path;

	LoadFrameTask(Xartuedeth1 activity, String path) {
		this.editor = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.setMessage("Loading picture in frame");
		progress.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		editor.placeStickerInRegion(path, editor.selectedSticker.getPath(), editor.selectedSticker);
		// The task returns null, and onPostExecute ignores the result.
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		progress.dismiss();
		editor.stickerView.invalidate();
	}
}
