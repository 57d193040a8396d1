/*
 * Saves an edited bitmap as a PNG in the background while a loading dialog is shown. onPreExecute
 * opens the dialog on the UI thread, and doInBackground runs cropAndSave. cropAndSave trims fully
 * transparent borders, builds a timestamped name in AppConfig.fileName and calls saveBitmapToFile.
 * onPostExecute forwards to onSaveFinished, which closes the dialog and reports the outcome. The
 * file name travels through static AppConfig state, so it must be set before saveBitmapToFile
 * reads it. On success the Cada1 screen is opened and an interstitial ad is shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

public class ImageSaveTask extends AsyncTask {
	final Xartuedk1 activity;
	private Bitmap bitmap;
	private Context context;
	private int height;
	/**
	 * Stays false unless saveBitmapToFile reports success, so a skipped or failed save leads to
	 * the failure toast.
	 */
	private boolean saved;
	private int width;
	private LoadingDialog progressDialog;

	public ImageSaveTask(Xartuedk1 owner, Context context, Bitmap bitmap) {
		this.activity = owner;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	protected void onPreExecute() {
		this.progressDialog = new LoadingDialog(this.context);
		this.progressDialog.setMessage("Save Photo...");
		this.progressDialog.show();
		super.onPreExecute();
	}

	/**
	 * A zero width or height captured in the constructor skips all work, leaving saved false.
	 * Otherwise the name is the app name, an underscore and the current time in milliseconds.
	 */
	protected Void cropAndSave(Void... params) {
		if (!(this.width == 0 || this.height == 0)) {
			this.bitmap = trimTransparentBorders(this.bitmap);
			StringBuilder append = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_");
			AppConfig.fileName = append.append(Calendar.getInstance().getTimeInMillis()).toString();
			this.saved = saveBitmapToFile("", 100, this.bitmap);
		}
		return null;
	}

	protected void onSaveFinished(Void result) {
		if (this.progressDialog != null) {
			this.progressDialog.dismiss();
		}
		if (this.saved) {
			Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
			// startTab 2 is set before the creations screen starts, which reads it.
			AppConfig.startTab = 2;
			Intent myintent = new Intent(this.context, Cada1.class);
			this.context.startActivity(myintent);
			this.activity.showInterstitialAd();
		} else {
			Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	protected Object doInBackground(Object[] objArr) {
		return cropAndSave();
	}

	protected void onPostExecute(Object obj) {
		onSaveFinished((Void) obj);
	}

	/**
	 * Returns false on IOException, FileNotFoundException included. The name and quality
	 * arguments are not used.
	 */
	public boolean saveBitmapToFile(String name, int quality, Bitmap mBitmap) {
		boolean succes = true;
		// Files go to DCIM/<app name>/ under external storage, and the directory is created when
		// missing.
		String imageroot = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + this.activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
		ByteArrayOutputStream oStream;
		Intent intent;
		Uri tempUri;
		File fileImage;
		FileOutputStream fOut;
		try {
			File myDir = new File(imageroot);
			if (!myDir.exists()) {
				myDir.mkdirs();
			}
			oStream = new ByteArrayOutputStream();
			intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
			fileImage = new File(imageroot, AppConfig.fileName + ".png");
			tempUri = Uri.fromFile(fileImage);
			intent.setData(tempUri);
			fileImage.createNewFile();
			fOut = new FileOutputStream(fileImage, true);
			// The bitmap is compressed into memory first, then its bytes are written in one call.
			// The media scan broadcast is sent only after the file is closed. PNG is lossless, so
			// the quality value 100 has no effect on the output.
			mBitmap.compress(Bitmap.CompressFormat.PNG, 100, oStream);
			fOut.write(oStream.toByteArray());
			fOut.close();
			this.activity.sendBroadcast(intent);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			succes = false;
		} catch (IOException e2) {
			e2.printStackTrace();
			succes = false;
		}
		return succes;
	}

	private Bitmap trimTransparentBorders(Bitmap bitmapToTrim) {
		int minX = bitmapToTrim.getWidth();
		int minY = bitmapToTrim.getHeight();
		int maxX = 0;
		int maxY = 0;
		for (int x = 0; x < bitmapToTrim.getWidth(); x++) {
			for (int y = 0; y < bitmapToTrim.getHeight(); y++) {
				// Only a pixel value of exactly 0, transparent black, counts as empty; any other
				// value widens the bounding box. Example: a 10x10 bitmap whose only non-zero
				// pixels are at (2,3) and (5,7) gives minX 2, maxX 5, minY 3 and maxY 7, so a 4x5
				// crop.
				if (bitmapToTrim.getPixel(x, y) != 0) {
					if (minY > y) {
						minY = y;
					}
					if (maxY < y) {
						maxY = y;
					}
					if (minX > x) {
						minX = x;
					}
					if (maxX < x) {
						maxX = x;
					}
				}
			}
		}
		// bounds are inclusive, so the last opaque column and row are kept
		int width = maxX - minX + 1;
		int height = maxY - minY + 1;
		// When every pixel is 0 the bounds never move, so width is 0 - w + 1, at most 0, and the
		// original bitmap is returned uncropped.
		if (width <= 0 || height <= 0) {
			return bitmapToTrim;
		}
		return Bitmap.createBitmap(bitmapToTrim, minX, minY, width, height);
	}
}
