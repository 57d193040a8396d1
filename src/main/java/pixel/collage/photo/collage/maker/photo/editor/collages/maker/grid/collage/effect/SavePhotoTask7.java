/*
 * Saves the collage on a background thread through the owner's saveCollageToFile while a loading
 * dialog is shown. If a saved name results, it opens Cada1 with that path, starts a media scan of
 * the file and shows an interstitial. The constructor hands the bitmap to the owner and keeps only
 * its size for a check.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

public class SavePhotoTask7 extends AsyncTask {

	final StickerCollageActivity owner;
	private LoadingDialog progress;
	private Context context;
	private int width;
	private int height;

	protected Object doInBackground(Object aobj[]) {
		return saveImage((Void[]) aobj);
	}

	protected void onPostExecute(Object obj) {
		showResult((Void) obj);
	}

	public SavePhotoTask7(StickerCollageActivity stickercollageactivity, Context context1, Bitmap bitmap) {
		super();
		owner = stickercollageactivity;
		context = context1;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		// The bitmap is passed along through owner.collageBitmap; this task keeps only its width
		// and height.
		owner.collageBitmap = bitmap;
	}

	protected void onPreExecute() {
		progress = new LoadingDialog(context);
		progress.setMessage("Save Photo...");
		progress.show();
		super.onPreExecute();
	}

	protected Void saveImage(Void avoid[]) {
		// A zero width or height skips the save and leaves owner.savedName unchanged.
		if (width != 0 && height != 0)
			try {
				// Keeps the InterruptedException handler legal
				if (false) {
					throw (InterruptedException) null;
				}
				owner.savedName = owner.saveCollageToFile();
			} catch (InterruptedException interruptedexception) {
				interruptedexception.printStackTrace();
			}
		return null;
	}

	/**
	 * Runs on the UI thread after saving; when savedName is set it starts a media scan, then
	 * opens the result screen.
	 */
	protected void showResult(Void void1) {
		if (progress != null)
			progress.dismiss();
		if (owner.savedName == null) {
			Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
		AppConfig.startTab = 2;
		Intent intent = new Intent(context, Cada1.class);
		// The scan runs on its own connection, and Cada1 starts without waiting for it.
		new MediaScanClient5(owner, owner.getApplicationContext(), new File(owner.savedName), "0");
		// The plain file path is parsed as the intent's data; a path without a scheme yields a Uri
		// with no scheme.
		intent.setData(Uri.parse(owner.savedName));
		context.startActivity(intent);
		owner.showInterstitial();
		// Calls AsyncTask's own onPostExecute, which is empty by default.
		super.onPostExecute(void1);
	}
}
