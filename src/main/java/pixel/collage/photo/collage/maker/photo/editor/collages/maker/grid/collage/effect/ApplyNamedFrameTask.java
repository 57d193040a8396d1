/*
 * Applies the current frame source to the named image in the background while its own
 * LoadingDialog, with the message "Loading picture in frame", is shown. When the work finishes,
 * the dialog is dismissed and the editor view redrawn.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyNamedFrameTask extends AsyncTask {

	final ImageEditorActivity activity;
	LoadingDialog loadingDialog;
	private final String imageName;

	ApplyNamedFrameTask(ImageEditorActivity activity, String imageName) {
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
		Bitmap bitmap = null;
		return bitmap;
	}

	/**
	 * loadingDialog is only created in onPreExecute, so this relies on AsyncTask running
	 * onPreExecute before the background work, as execute does.
	 */
	protected void finishApplying(Bitmap result) {
		this.loadingDialog.dismiss();
		this.activity.editorView.invalidate();
	}

	@Override
	protected void onPreExecute() {
		this.loadingDialog = new LoadingDialog(this.activity);
		this.loadingDialog.setMessage("Loading picture in frame");
		this.loadingDialog.show();
	}
}
