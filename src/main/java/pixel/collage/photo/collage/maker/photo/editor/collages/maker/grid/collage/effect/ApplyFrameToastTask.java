/*
 * Applies the frame to the file at the given path on a background thread. It then dismisses the
 * activity's shared loading dialog, shows a toast and redraws the editor view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class ApplyFrameToastTask extends AsyncTask {

	final ImageEditorActivity activity;
	private final String filePath;

	ApplyFrameToastTask(ImageEditorActivity activity, String filePath) {
		this.activity = activity;
		this.filePath = filePath;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return applyFrame((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		showFlipSuccess((Bitmap) result);
	}

	protected Bitmap applyFrame(String... passing) {
		ImageEditorActivity.applyFrame(this.activity, this.filePath,
				this.activity.frameSource.getPath(), this.activity.frameSource);
		Bitmap bitmap = null;
		return bitmap;
	}

	protected void showFlipSuccess(Bitmap result) {
		this.activity.loadingDialog.dismiss();
		Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		this.activity.editorView.invalidate();
	}

	/**
	 * Shows no dialog of its own; it relies on activity.loadingDialog already being shown, as
	 * SaveBitmapTask8 does before it starts this task.
	 */
	@Override
	protected void onPreExecute() {
	}
}
