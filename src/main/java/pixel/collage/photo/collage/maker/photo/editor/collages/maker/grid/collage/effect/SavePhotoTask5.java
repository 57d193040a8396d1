/*
 * The constructor hands the bitmap to the activity as collageBitmap and records its size;
 * doInBackground calls saveCollageToFile and stores the returned path in lastSavedPath, and
 * onPostExecute branches on that field. On success it starts a media scan of the file, sets
 * AppConfig.startTab to 2, and shows the interstitial after starting Cada1.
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

/**
 * Saves the collage in the background behind a wait dialog, then opens Cada1 with the
 * saved path.
 */
public class SavePhotoTask5 extends AsyncTask<Void, Void, Void> {

	final CollageEditorActivity2 activity;
	
	private Context context;
	private int height;
	private LoadingDialog loadingDialog;
	private int width;
	
	public SavePhotoTask5(final CollageEditorActivity2 collageEditorActivity2, final Context paramContext, final Bitmap paramBitmap) {
		activity = collageEditorActivity2;
		
		context = paramContext;
		width = paramBitmap.getWidth();
		height = paramBitmap.getHeight();
		collageEditorActivity2.collageBitmap = paramBitmap;
	}
	
	protected Void doInBackground(final Void[] arrayOfVoid) {
		// With a zero width or height nothing is saved and lastSavedPath keeps its earlier value,
		// which onPostExecute then acts on.
		if ((width != 0) && (height != 0)) {
			try {
				activity.lastSavedPath = activity.saveCollageToFile();
			} catch (final InterruptedException localInterruptedException) {
				localInterruptedException.printStackTrace();
			}
		}
		return null;
	}
	
	protected void onPostExecute(final Void paramVoid) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		// A failed save is told to the user and opens neither the result screen nor the interstitial.
		if (activity.lastSavedPath == null) {
			Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
		AppConfig.startTab = 2;
		final Intent localIntent = new Intent(context, Cada1.class);
		// Constructing the client starts the scan by itself, so the local is never read.
		final MediaScanClient2 localMediaScanClient2 = new MediaScanClient2(activity, activity.getApplicationContext(), new File(activity.lastSavedPath), "0");
		// The saved file path string is parsed as the intent's data Uri.
		localIntent.setData(Uri.parse(activity.lastSavedPath));
		context.startActivity(localIntent);
		activity.showInterstitial();
		super.onPostExecute(paramVoid);
	}
	
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessage("Save Photo...");
		loadingDialog.show();
		super.onPreExecute();
	}
}
