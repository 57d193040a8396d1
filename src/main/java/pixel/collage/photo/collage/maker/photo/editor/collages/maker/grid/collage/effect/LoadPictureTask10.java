/*
 * Loads a picture into a frame off the UI thread. onPreExecute shows a loading dialog,
 * doInBackground passes the first path to activity.getPicture, and onPostExecute dismisses the
 * dialog and redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadPictureTask10 extends AsyncTask<String, Void, Bitmap> {
	LoadPictureTask10(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	final CollageEditorActivity6 activity;
	LoadingDialog dialog;

	@Override
	protected void onPreExecute() {
		dialog = new LoadingDialog(activity);
		dialog.setMessage("Loading picture in frame");
		dialog.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		// execute needs at least one string, because params[0] is read unchecked; the task returns
		// null, so onPostExecute never uses its argument.
		activity.getPicture(params[0]);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		dialog.dismiss();
		activity.stickerView.invalidate();
	}
}
