/*
 * Saves the finished collage off the UI thread behind a loading dialog, then reports the result.
 * The constructor parks the bitmap in activity.collageBitmap. doInBackground calls
 * saveCollageToFile and writes the returned path to activity.savedPath. onPostExecute reads that
 * shared field to show a failure toast or, on success, to open Cada1 with the path.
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

public class CollageSaveTask extends AsyncTask<Void, Void, Void> {
    private LoadingDialog dialog;
    private Context context;
    private int width;
	private int height;

    final CollageEditorActivity6 activity;
    /**
     * Width and height are read from the bitmap here, and doInBackground tests these for zero.
     */
    public CollageSaveTask(CollageEditorActivity6 ac, Context context, Bitmap bitmap) {
        this.activity = ac;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
		activity.collageBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(context);
        dialog.setMessage("Save Photo...");
        dialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero width or height skips the save, so savedPath keeps its previous value, which
        // onPostExecute still uses.
        if (width != 0 && height != 0) {
            try {
                activity.savedPath = activity.saveCollageToFile();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // A null savedPath ends the task with a failure toast; no scan, navigation or interstitial
        // follows.
        if (activity.savedPath == null) {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // startTab is set before Cada1 starts so that screen can read it.
        AppConfig.startTab = 2;
        Intent intent = new Intent(context, Cada1.class);
        new MediaScanClient(activity, activity.getApplicationContext(), new File(activity.savedPath), "0");

        // The saved file path is parsed into the data URI that Cada1 receives.
        intent.setData(Uri.parse(activity.savedPath));
        context.startActivity(intent);

        // Runs on the UI thread, right after Cada1 has been requested.
        activity.showInterstitial();

        super.onPostExecute(result);
    }
}
