/*
 * Runs placeStickerInRegion in the background with the given path and the selected sticker.
 * Afterwards it dismisses the editor's holder dialog, shows a success toast and redraws
 * stickerView.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipImageTask extends AsyncTask<String, Void, Bitmap> {
	final Xartuedeth1 editor;

	private final String path;

	FlipImageTask(Xartuedeth1 activity, String path) {
		this.editor = activity;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {

	}

	@Override
	protected Bitmap doInBackground(String... params) {
		editor.placeStickerInRegion(path, editor.selectedSticker.getPath(), editor.selectedSticker);
		return null;
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		// holder is the dialog shown by SaveBitmapTask2, which starts this task. This task's own
		// onPreExecute shows nothing.
		editor.holder.dismiss();
		Toast.makeText(editor, "Flip Photo Successfully",
				Toast.LENGTH_SHORT).show();
		editor.stickerView.invalidate();
	}
}
