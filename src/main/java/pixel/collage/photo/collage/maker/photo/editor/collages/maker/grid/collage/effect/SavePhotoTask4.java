/*
 * The constructor hands the bitmap to activity.collageBitmap and keeps only its size. The
 * background step calls saveCollageToFile and stores the returned path in activity.savedPath. The
 * UI-thread step then uses that path for the media scan, the Intent data and the launch of Cada1,
 * followed by showInterstitial.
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
 * Saves the finished collage off the UI thread, then opens Cada1 on the saved file.
 */
public class SavePhotoTask4 extends AsyncTask<Void, Void, Void> {
    final CollageEditorActivity activity;
    private Context context;
    private LoadingDialog progressDialog;
    private int width;
    private int height;

    public SavePhotoTask4(CollageEditorActivity activity, Context context2, Bitmap bitmap) {
        this.activity  = activity;
        this.context = context2;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.activity.collageBitmap = bitmap;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void savePhoto(Void... param) {
        // A zero width or height skips the save and leaves savedPath with its earlier value, yet
        // finishSave still runs and uses it.
        if (!(this.width == 0 || this.height == 0)) {
            try {
                this.activity.savedPath = this.activity.saveCollageToFile();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void finishSave(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // Written to the shared static AppConfig before Cada1 is launched.
        AppConfig.startTab = 2;
        Intent intent = new Intent(this.context, Cada1.class);
        // Constructing the client starts the scan of the saved file on its own; the object is not
        // kept.
        new MediaScanClient(this.activity, this.activity.getApplicationContext(), new File(this.activity.savedPath), "0");
        intent.setData(Uri.parse(this.activity.savedPath));
        this.context.startActivity(intent);
        // Called after startActivity, so it follows the launch of Cada1.
        this.activity.showInterstitial();
        super.onPostExecute(result);
    }

    protected Void doInBackground(Void... voids) {
        return savePhoto(voids);
    }

    protected void onPostExecute(Void aVoid) {
        finishSave(aVoid);
    }
}
