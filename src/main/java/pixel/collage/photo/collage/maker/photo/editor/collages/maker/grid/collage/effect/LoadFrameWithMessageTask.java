/*
 * In the background, replaces the selected sticker's image with the file at the constructor's path
 * while a loading dialog with a fixed message stays up; when finished, it closes the dialog and
 * redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFrameWithMessageTask extends AsyncTask {

	final StickerCollageActivity owner;
	/**
	 * Set only in onPreExecute; onFrameAppliedWithMessage relies on it being non-null by then.
	 */
	LoadingDialog progressDialog;
	private final String path;

	protected Object doInBackground(Object aobj[]) {
		return applyFrameWithMessage((String[]) aobj);
	}

	protected void onPostExecute(Object obj) {
		onFrameAppliedWithMessage((Bitmap) obj);
	}

	LoadFrameWithMessageTask(StickerCollageActivity stickercollageactivity, String s) {
		super();
		owner = stickercollageactivity;
		path = s;
	}

	protected void onPreExecute() {
		progressDialog = new LoadingDialog(owner);
		progressDialog.setMessage("Loading picture in frame");
		progressDialog.show();
	}

	protected Bitmap applyFrameWithMessage(String as[]) {
		// selectedSticker is read when the background step runs, not at construction, so it must
		// still be set at that point.
		owner.replaceImageInRegion(path, owner.selectedSticker.getPath(), owner.selectedSticker);
		return null;
	}

	protected void onFrameAppliedWithMessage(Bitmap bitmap) {
		progressDialog.dismiss();
		owner.stickerView.invalidate();
	}
}
