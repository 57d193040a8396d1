/*
 * Same flow as LoadFrameRenderTask but with a "Loading picture in frame" message: the constructor
 * path is filled into the selected sticker off the UI thread, then the dialog closes and the
 * sticker view redraws.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFrameTextureTask extends AsyncTask<String, Void, Bitmap> {

	final Cadbh1 activity;
	private final String path;
	LoadingDialog loadingDialog;

	LoadFrameTextureTask(Cadbh1 activity, String path) {
		this.activity = activity;
		this.path = path;
	}

	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setMessage("Loading picture in frame");
		loadingDialog.show();
	}

	@Override
	protected Bitmap doInBackground(String[] paths) {

		// selectedSticker must be set before execute, because it is read on the background thread
		// when the task runs.
		activity.fillPathWithImage(path, activity.selectedSticker.getPath(), activity.selectedSticker);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {

		loadingDialog.dismiss();
		activity.stickerView.invalidate();
	}

}
