/*
 * Background task that shows a LoadingDialog, then runs placeStickerInRegion off the main thread
 * with the given path, the selected sticker's own path and the selected sticker. When that work
 * finishes, it dismisses the dialog and redraws stickerView.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyFrameTask extends AsyncTask<String, Void, Bitmap> {
	final Xartuedeth1 editor;
	LoadingDialog progress;

	private final String path;

	ApplyFrameTask(Xartuedeth1 activity, String path) {
		this.editor = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		progress = new LoadingDialog(editor);
		progress.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		editor.placeStickerInRegion(path, editor.selectedSticker.getPath(), editor.selectedSticker);
		// No bitmap is produced, so the result stays null and onPostExecute only dismisses the
		// dialog and redraws.
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		progress.dismiss();
		editor.stickerView.invalidate();
	}
}
