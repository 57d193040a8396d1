/*
 * Shows a loading dialog, adds a sticker built from the first path argument on a background thread
 * via addPathSticker, then dismisses the dialog and redraws the sticker view on the UI thread.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFrameImageTask extends AsyncTask<String, Void, Bitmap> {

	final Cadbh1 activity;
	LoadingDialog loadingDialog;

	LoadFrameImageTask(Cadbh1 activity) {
		this.activity = activity;
	}

	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setMessage("Loading picture in frame");
		loadingDialog.show();
	}
	@Override
	protected Bitmap doInBackground(String[] paths) {
		// Only paths[0] is read, so executing with no arguments throws.
		this.activity.addPathSticker(paths[0]);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		this.loadingDialog.dismiss();
		this.activity.stickerView.invalidate();
	}

}
