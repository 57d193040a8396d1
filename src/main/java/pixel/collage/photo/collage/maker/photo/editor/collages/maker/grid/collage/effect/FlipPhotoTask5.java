/*
 * Middle step of the flip chain: writes the flipped bitmap to a temp PNG, then launches
 * FlipCompleteTask to put that file on the selected sticker. State passes through the activity:
 * photoLoader opens here and is closed by FlipCompleteTask or, on failure, here; tempPhotoPath and
 * isDirty carry the write result; savedBitmap, the decoded source, is released.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FlipPhotoTask5 extends AsyncTask<String, Void, Bitmap> {
	final CollageEditorActivity2 activity;

	private final Bitmap bitmap;

	FlipPhotoTask5(final CollageEditorActivity2 collageEditorActivity2, final Bitmap bitmap) {
		activity = collageEditorActivity2;

		this.bitmap = bitmap;
	}

	protected Bitmap doInBackground(final String[] arrayOfString) {
		// Files land under dcim/folderName/temp on external storage; the execute arguments are not
		// read.
		final File localFile1 = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
		// The current millisecond count after the temp_ prefix gives each call its own file name.
		final String str = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!localFile1.exists()) {
			localFile1.mkdirs();
		}
		final File localFile2 = new File(localFile1, str + "." + ".png");
		try {
			// The path is set before writing, so it stays non-null even if the write fails;
			// isDirty records the outcome, and onPostExecute continues only on success.
			activity.tempPhotoPath = localFile2.getAbsolutePath();
			final FileOutputStream localFileOutputStream = new FileOutputStream(localFile2);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, localFileOutputStream);
			localFileOutputStream.flush();
			localFileOutputStream.close();
			activity.isDirty = true;
		} catch (final Exception localException) {
			localException.printStackTrace();
			activity.isDirty = false;
		}
		// savedBitmap is recycled and cleared on success and failure alike, so nothing may use it
		// after this task.
		if (activity.savedBitmap != null) {
			activity.savedBitmap.recycle();
			activity.savedBitmap = null;
		}
		return null;
	}

	protected void onPostExecute(final Bitmap paramBitmap) {
		try {
			if (activity.tempPhotoPath != null && activity.isDirty) {
				final FlipCompleteTask localFlipCompleteTask = new FlipCompleteTask(activity, activity.tempPhotoPath);
				final String[] arrayOfString = new String[1];
				arrayOfString[0] = activity.tempPhotoPath;
				localFlipCompleteTask.execute(arrayOfString);
			} else if (activity.photoLoader != null) {
				activity.photoLoader.dismiss();
			}
		} catch (final Exception localException) {
			localException.printStackTrace();
		}
	}

	protected void onPreExecute() {
		activity.photoLoader = new LoadingDialog(activity);
		activity.photoLoader.setMessage("Flip Photo...");
		activity.photoLoader.show();
	}
}
