/*
 * Background step after a flip save: it refills the activity's selected sticker from the saved
 * file path, then on the UI thread closes the loading dialog opened by FlipPhotoSaveTask, shows a
 * toast and redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoUploadTask extends AsyncTask<String, Void, Bitmap> {
	final Cadbh1 activity;
	private final String path;

	FlipPhotoUploadTask(Cadbh1 activity, String path) {
		this.activity = activity;
		this.path = path;

	}

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected Bitmap doInBackground(String[] paths) {
		this.activity.fillPathWithImage(this.path, this.activity.selectedSticker.getPath(),
				activity.selectedSticker);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		activity.helper.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT)
				.show();
		activity.stickerView.invalidate();
	}

}
