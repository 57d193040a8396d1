/*
 * On a background thread, swaps the image of the owner's selected sticker for the file at the
 * given path; a loading dialog stays up from start to finish, and the sticker view is redrawn
 * afterward.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFrameTask6 extends AsyncTask {

	final StickerCollageActivity owner;
	/**
	 * Created in onPreExecute and dismissed in onPostExecute, so both steps run on the UI thread
	 * around the background work.
	 */
	LoadingDialog progressDialog;
	private final String path;

	protected Object doInBackground(Object aobj[]) {
		return applyFrame((String[]) aobj);
	}

	protected void onPostExecute(Object obj) {
		onFrameApplied((Bitmap) obj);
	}

	LoadFrameTask6(StickerCollageActivity stickercollageactivity, String s) {
		super();
		owner = stickercollageactivity;
		path = s;
	}

	protected void onPreExecute() {
		progressDialog = new LoadingDialog(owner);
		progressDialog.show();
	}

	/**
	 * The arguments passed to execute are ignored, and the result is always null.
	 */
	protected Bitmap applyFrame(String as[]) {
		owner.replaceImageInRegion(path, owner.selectedSticker.getPath(), owner.selectedSticker);
		return null;
	}

	protected void onFrameApplied(Bitmap bitmap) {
		progressDialog.dismiss();
		owner.stickerView.invalidate();
	}
}
