/*
 * Refills the activity's selected sticker with the image at the constructor's path on a background
 * thread, with a loading dialog shown before and dismissed after, then redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFrameRenderTask extends AsyncTask<String, Void, Bitmap> {

		final Cadbh1 activity;
		private final String path;
		LoadingDialog loadingDialog;

		LoadFrameRenderTask(Cadbh1 activity, String path) {
			this.activity = activity;
			this.path = path;
		}

		protected void onPreExecute() {
			loadingDialog = new LoadingDialog(activity);
			loadingDialog.show();
		}

		@Override
		protected Bitmap doInBackground(String[] paths) {
			// The execute arguments are ignored, and selectedSticker is read when the task runs,
			// not when it is created.
			this.activity.fillPathWithImage(this.path, activity.selectedSticker.getPath(), activity.selectedSticker);
			return null;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			this.loadingDialog.dismiss();
			this.activity.stickerView.invalidate();
		}

	}
