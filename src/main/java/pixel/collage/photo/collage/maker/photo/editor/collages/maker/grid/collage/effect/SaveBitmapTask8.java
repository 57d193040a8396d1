/*
 * Writes the given bitmap as a PNG into a temp folder under external storage on a background
 * thread and records the path and outcome on the activity. It shows the activity's shared
 * loadingDialog first. When the save succeeded, openSavedImage starts ApplyFrameToastTask on the
 * saved file, which later dismisses that same dialog; otherwise the dialog is dismissed here.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class SaveBitmapTask8 extends AsyncTask {

	final ImageEditorActivity activity;
	private final Bitmap bitmap;

	SaveBitmapTask8(ImageEditorActivity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return saveBitmap((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		openSavedImage((Bitmap) result);
	}

	protected Bitmap saveBitmap(String... filePath) {
		File myDir = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + AppConfig.folderName + "/temp");

		String fname;
		// The name carries the current time in milliseconds, so saves made at different
		// milliseconds get distinct names: temp_ followed by that count.
		fname = "temp_"
				+ Calendar.getInstance().getTimeInMillis();
		if (!myDir.exists()) {
			myDir.mkdirs();
		}
		File file = new File(myDir, fname + "." + ".png");
		try {
			// savedPath is set before the write is tried, so it is non-null even when the save
			// fails; saveSucceeded records the outcome.
			this.activity.savedPath = file.getAbsolutePath();
			FileOutputStream out = new FileOutputStream(file);

			// PNG is lossless, so the quality argument of 100 does not change the output.
			this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
			this.activity.saveSucceeded = true;
		} catch (Exception e) {
			e.printStackTrace();
			this.activity.saveSucceeded = false;
		}
		// previousBitmap is recycled and cleared whether or not the save worked, so it must not be
		// drawn afterwards.
		if (this.activity.previousBitmap != null) {
			this.activity.previousBitmap.recycle();
			this.activity.previousBitmap = null;
		}
		return null;
	}

	protected void openSavedImage(Bitmap result) {
		try {
			if (this.activity.savedPath != null && this.activity.saveSucceeded) {
				new ApplyFrameToastTask(this.activity, this.activity.savedPath)
						.execute(new String[] { this.activity.savedPath });
			} else if (this.activity.loadingDialog != null) {
				this.activity.loadingDialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPreExecute() {
		this.activity.loadingDialog = new LoadingDialog(this.activity);
		this.activity.loadingDialog.setMessage("Flip Photo...");
		this.activity.loadingDialog.show();
	}
}
