/*
 * Last step of the flip chain: swaps the selected sticker's image for the saved flipped file, then
 * closes the activity's photoLoader, toasts and redraws.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipCompleteTask extends AsyncTask<String, Void, Bitmap> {
	final CollageEditorActivity2 activity;
	
	private final String path;
	
	FlipCompleteTask(final CollageEditorActivity2 collageEditorActivity2, final String path) {
		activity = collageEditorActivity2;
		this.path = path;
	}
	
	@Override
	protected Bitmap doInBackground(final String[] arrayOfString) {
		activity.replaceStickerPath(path, activity.selectedSticker.getPath(), activity.selectedSticker);
		return null;
	}
	
	@Override
	protected void onPostExecute(final Bitmap paramBitmap) {
		// photoLoader is created by FlipPhotoTask5.onPreExecute, so this task must only be started
		// after that, or the dismiss hits null.
		activity.photoLoader.dismiss();
		Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		activity.stickerView.invalidate();
	}
	
	@Override
	protected void onPreExecute() {
	}
}
