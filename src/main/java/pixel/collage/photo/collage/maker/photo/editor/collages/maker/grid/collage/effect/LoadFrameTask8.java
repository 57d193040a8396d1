/*
 * Loads a frame from the first execute argument through ImageEditorActivity.loadFrameFromUrl on a
 * background thread and shows its own loading dialog meanwhile. It then dismisses the dialog and
 * redraws the editor view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFrameTask8 extends AsyncTask {

	final ImageEditorActivity activity;
	LoadingDialog loadingDialog;

	LoadFrameTask8(ImageEditorActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return loadFrame((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		finishLoading((Bitmap) result);
	}

	protected Bitmap loadFrame(String... passing) {
		ImageEditorActivity.loadFrameFromUrl(activity, passing[0]);
		// Results reach the activity through loadFrameFromUrl, so null is returned and
		// finishLoading ignores it.
		return null;
	}

	protected void finishLoading(Bitmap resultBitmap) {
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
