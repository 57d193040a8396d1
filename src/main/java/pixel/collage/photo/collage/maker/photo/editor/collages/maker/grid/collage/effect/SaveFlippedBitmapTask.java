/*
 * Writes a bitmap as a PNG into a temp folder on external storage, records the file path and a
 * success flag on the owner, and releases owner.sourceBitmap. On success it starts FlipPhotoTask7
 * with that path. A loading dialog stored in owner.loader spans both tasks.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class SaveFlippedBitmapTask extends AsyncTask {

	final StickerCollageActivity owner;
	private final Bitmap bitmap;

	protected Object doInBackground(Object aobj[]) {
		return saveTempPng((String[]) aobj);
	}

	protected void onPostExecute(Object obj) {
		startFlip((Bitmap) obj);
	}

	SaveFlippedBitmapTask(StickerCollageActivity stickercollageactivity, Bitmap bitmap1) {
		super();
		owner = stickercollageactivity;
		bitmap = bitmap1;
	}

	protected void onPreExecute() {
		// Stored on the owner rather than in this task, so FlipPhotoTask7 can dismiss the same
		// dialog.
		owner.loader = new LoadingDialog(owner);
		owner.loader.setMessage("Flip Photo...");
		owner.loader.show();
	}

	protected Bitmap saveTempPng(String as[]) {
		// The folder is the external storage directory followed by /dcim/, AppConfig.folderName
		// and /temp.
		File file = new File((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/").append(AppConfig.folderName).append("/temp").toString());
		// The name carries the current time in milliseconds, so saves made at least a millisecond
		// apart get separate files.
		String s = (new StringBuilder("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
		if (!file.exists())
			file.mkdirs();
		File file1 = new File(file, (new StringBuilder(String.valueOf(s))).append(".").append(".png").toString());
		try {
			// outputPath is set before writing, so it names the file even if the write then fails;
			// modified tells the two cases apart.
			owner.outputPath = file1.getAbsolutePath();
			FileOutputStream fileoutputstream = new FileOutputStream(file1);
			// The quality value 100 has no effect for PNG, which is lossless.
			bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileoutputstream);
			fileoutputstream.flush();
			fileoutputstream.close();
			owner.modified = true;
		} catch (Exception exception) {
			exception.printStackTrace();
			owner.modified = false;
		}
		// The decoded source is recycled and cleared whether or not the write worked; later steps
		// read only the file.
		if (owner.sourceBitmap != null) {
			owner.sourceBitmap.recycle();
			owner.sourceBitmap = null;
		}
		return null;
	}

	/**
	 * Goes on to the next task only if the file at outputPath was written; that task closes the
	 * loader this task opened, else it is closed here.
	 */
	protected void startFlip(Bitmap bitmap1) {
		try {
			if (owner.outputPath != null && owner.modified) {
				(new FlipPhotoTask7(owner, owner.outputPath)).execute(new String[] {
					owner.outputPath
				});
			} else if (owner.loader != null) {
				owner.loader.dismiss();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
