/*
 * Work runs in three steps that share fields: the constructor records the bitmap size,
 * doInBackground crops and writes the image and stores the outcome in saved, and onPostExecute
 * reads saved on the UI thread to show a toast and either open Cada1 or report failure. The file
 * name is put in the static AppConfig.fileName before saveToDcim, which reads it back, so that
 * global holds the name from the latest save attempt. On success AppConfig.startTab is set to 2
 * before Cada1 starts, and an ad is shown via showAdThen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

/**
 * Trims transparent borders from the bitmap and writes it as a PNG under DCIM, then opens
 * Cada1 on success.
 */
public class SavePhotoTask3 extends AsyncTask<Void, Void, Void> {

	final Cadbh1 activity;
	private LoadingDialog loadingDialog;
	private Context context;
	private int width, height;
	private Bitmap bitmap;
	private boolean saved;

	public SavePhotoTask3(Cadbh1 activity, Context context,
			Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		// Width and height are captured up front; a zero-sized bitmap skips cropping and saving,
		// leaving saved false so the failure toast shows.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessage("Save Photo...");
		loadingDialog.show();
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... params) {

		if (width != 0 && height != 0) {

			bitmap = cropTransparentBorders(bitmap);
			AppConfig.fileName = context.getString(R.string.app_name) + "_"
					+ Calendar.getInstance().getTimeInMillis();
			saved = saveToDcim("", 100, bitmap);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {

		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		if (saved) {

			Toast.makeText(context, "Save photo in your Creations",
					Toast.LENGTH_SHORT).show();
			AppConfig.startTab = 2;

			Intent intent = new Intent(context, Cada1.class);
			context.startActivity(intent);
			activity.showAdThen();
		} else {
			Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT)
					.show();
		}
		super.onPostExecute(result);
	}

	public boolean saveToDcim(String folder, int quality, Bitmap bitmap) {
		// Starts true and is cleared on IOException, FileNotFoundException included.
		boolean saved = true;
		FileOutputStream fileOutputStream;
		File file_folder = null;
		File file = null;

		file_folder = new File(Environment.getExternalStorageDirectory()
				.toString()
				+ "/DCIM/"
				+ activity.getApplicationContext().getResources()
						.getString(R.string.app_name) + "/");
		try {
			if (!file_folder.exists()) {
				file_folder.mkdirs();
			}

			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			Intent media = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

			file = new File(file_folder, AppConfig.fileName + ".png");
			media.setData(Uri.fromFile(file));
			file.createNewFile();
			// The stream is opened in append mode; the PNG is first encoded fully into memory and
			// then written in one call.
			fileOutputStream = new FileOutputStream(file, true);

			bitmap.compress(Bitmap.CompressFormat.PNG, 100,
					stream);

			fileOutputStream.write(stream.toByteArray());
			fileOutputStream.close();
			// The media scanner broadcast makes the new file visible to gallery apps.
			activity.sendBroadcast(media);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			saved = false;
		} catch (IOException e) {
			e.printStackTrace();
			saved = false;
		}
		return saved;
	}

	private Bitmap cropTransparentBorders(Bitmap bitmap1) {

		int lastX = 0, lastY = 0;
		int firstX = bitmap1.getWidth();
		int firstY = bitmap1.getHeight();
		// Reads every pixel with getPixel, so the cost grows with width times height, and tracks
		// the smallest and largest x and y of any pixel not equal to Color.TRANSPARENT (0). For a
		// 100x80 image whose opaque pixels run from (10,5) to (39,24), the crop starts at (10,5)
		// and is 39-10+1=30 wide and 24-5+1=20 high.
		for (int x = 0; x < bitmap1.getWidth(); x++) {
			for (int y = 0; y < bitmap1.getHeight(); y++) {
				if (bitmap1.getPixel(x, y) != Color.TRANSPARENT) {
					if (firstX > x) {
						firstX = x;
					}
					if (firstY > y) {
						firstY = y;
					}
					if (lastX < x) {
						lastX = x;
					}
					if (lastY < y) {
						lastY = y;
					}
				}
			}
		}
		// lastX and lastY are inclusive, so the box is one wider than their difference.
		if ((lastX - firstX) >= 0 && (lastY - firstY) >= 0) {
			return Bitmap.createBitmap(bitmap1, firstX, firstY,
					lastX - firstX + 1, lastY - firstY + 1);
		} else {
			// A fully transparent image is returned uncropped.
			return bitmap1;
		}
	}

}
