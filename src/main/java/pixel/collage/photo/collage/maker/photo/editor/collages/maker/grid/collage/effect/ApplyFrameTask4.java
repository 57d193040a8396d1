/*
 * Runs ImageEditorActivity.applyFrame off the main thread with the stored image name and the
 * activity's frame source. A LoadingDialog is shown in onPreExecute and stays up until
 * onPostExecute dismisses it and redraws the editor view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyFrameTask4 extends AsyncTask {

	final ImageEditorActivity activity;
	LoadingDialog loadingDialog;
	private final String imageName;

	ApplyFrameTask4(ImageEditorActivity activity, String imageName) {
		this.activity = activity;
		this.imageName = imageName;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return applyFrame((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		finishApplying((Bitmap) result);
	}

	protected Bitmap applyFrame(String... passing) {
		ImageEditorActivity.applyFrame(this.activity, this.imageName,
				this.activity.frameSource.getPath(), this.activity.frameSource);
		// The work happens through side effects on the activity, so the result is always null and
		// finishApplying ignores it.
		return null;
	}

	protected void finishApplying(Bitmap result) {
		this.loadingDialog.dismiss();
		this.activity.editorView.invalidate();
	}

	@Override
	protected void onPreExecute() {
		this.loadingDialog = new LoadingDialog(this.activity);
		this.loadingDialog.show();
	}
}
