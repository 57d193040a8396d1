/*
 * Writes a bitmap as a PNG into a temp folder under external storage. It records on the editor the
 * file path and whether the write succeeded, then hands that file to FlipImageTask. The
 * LoadingDialog is stored in the editor's holder field, so FlipImageTask can dismiss it, or
 * startFlip can when the write failed. The editor's photoBitmap is recycled and cleared after the
 * write.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class SaveBitmapTask2 extends AsyncTask<String, Void, Bitmap> {
	final Xartuedeth1 editor;
	private final Bitmap bitmap;

	SaveBitmapTask2(Xartuedeth1 activity, Bitmap bitmap) {
		this.editor = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		editor.holder = new LoadingDialog(editor);
		editor.holder.setMessage("Flip Photo...");
		editor.holder.show();
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		File MyFolder = new File(Environment.getExternalStorageDirectory()
				+ "/dcim" + "/" + AppConfig.folderName + "/" + "temp");
		// The current time in milliseconds keeps names apart for calls made in different
		// milliseconds.
		String imgName = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!MyFolder.exists())
			MyFolder.mkdirs();
		// The empty string between the two dots gives names such as temp_1000..png.
		File imgFile = new File(MyFolder, imgName + "." + "" + ".png");

		try {
			// The path is set before the write, so imagePath holds this path even when the write
			// fails; hasPendingImage records the outcome.
			editor.imagePath = imgFile.getAbsolutePath();

			FileOutputStream fos = new FileOutputStream(imgFile);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			fos.flush();
			fos.close();

			editor.hasPendingImage = true;

		} catch (Exception e) {
			e.printStackTrace();
			editor.hasPendingImage = false;
		}

		// Cleanup
		if (editor.photoBitmap != null) {
			editor.photoBitmap.recycle();
			editor.photoBitmap = null;
		}

		return null;
	}

	@Override
	protected void onPostExecute(Bitmap savedBitmap) {
		// Flip Effects
		startFlip(savedBitmap);
	}

	protected void startFlip(Bitmap result) {
		try {
			// Without a written file the flip is skipped and the dialog shown in onPreExecute is hidden
			// here.
			if (editor.imagePath != null && editor.hasPendingImage)
				new FlipImageTask(editor, editor.imagePath).execute(editor.imagePath);
			else if (editor.holder != null)
				editor.holder.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
