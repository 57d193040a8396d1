/*
 * Writes a bitmap as a PNG into a temp folder on external storage in the background, then starts
 * FlipPhotoUploadTask on the saved file. It works through fields on the activity: onPreExecute
 * stores the loading dialog in activity.helper, doInBackground sets currentPath and bitmapChanged
 * and recycles backgroundBitmap, and onPostExecute reads those fields. The dialog stays open
 * across both tasks; FlipPhotoUploadTask closes it, or this task closes it when saving failed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FlipPhotoSaveTask extends AsyncTask<String, Void, Bitmap> {
	final Cadbh1 activity;
	private final Bitmap bitmap;

	FlipPhotoSaveTask(Cadbh1 activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		activity.helper = new LoadingDialog(activity);
		activity.helper.setMessage("Flip Photo...");
		activity.helper.show();
	}

	@Override
	protected Bitmap doInBackground(String[] paths) {
		File folder = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + AppConfig.folderName + "/temp");
		// A millisecond timestamp keeps each temp name distinct between saves.
		String fileName = "temp_"
				+ Calendar.getInstance().getTimeInMillis();
		if (!folder.exists()) {
			folder.mkdirs();
		}

		File file = new File(folder, fileName + "." + ".png");

		try {
			FileOutputStream out = null;

			// currentPath is set before writing, so it still points to this file even if the write
			// fails; bitmapChanged records the outcome.
			activity.currentPath = file.getAbsolutePath();
			out = new FileOutputStream(file);
			final Bitmap bmp = this.bitmap;
			bmp.compress(Bitmap.CompressFormat.PNG,
					100, out);
			out.flush();
			out.close();
			activity.bitmapChanged = true;
		} catch (Exception e) {
			e.printStackTrace();
			activity.bitmapChanged = false;
		}
		// Recycling comes after the compress above, so the bitmap passed in is written before
		// backgroundBitmap's memory is released.
		if (activity.backgroundBitmap != null) {
			activity.backgroundBitmap.recycle();
			activity.backgroundBitmap = null;
		}

		return null;
	}

	@Override
	protected void onPostExecute(Bitmap bitmap1) {
		try {
			if (activity.currentPath != null && activity.bitmapChanged) {
				FlipPhotoUploadTask task = new FlipPhotoUploadTask(
						this.activity, activity.currentPath);
				task.execute(activity.currentPath);
			} else if (activity.helper != null) {
				activity.helper.dismiss();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
