/*
 * Runs the activity's saveCollage on a background thread behind a loading dialog, then reports the
 * outcome. The constructor puts the bitmap in the activity's collageBitmap and keeps only its
 * size. The saved path comes back through the activity's lastSavedPath, which the UI step reads:
 * null gives a failure toast, otherwise it starts a media scan of the file, opens Cada1 with the
 * path as data and calls showInterstitial.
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

public class SaveImageTask2 extends AsyncTask<Void, Void, Void> {
    final StickerEditorActivity activity;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    private int width;

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    public SaveImageTask2(StickerEditorActivity stickerEditorActivity, Context context, Bitmap bitmap) {
        this.activity = stickerEditorActivity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // This task holds no bitmap of its own; only the activity field keeps it.
        stickerEditorActivity.collageBitmap = bitmap;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... arg0) {
        if (!(this.width == 0 || this.height == 0)) {
            try {
                // If an InterruptedException is thrown, the stack trace is printed and
                // lastSavedPath is left at whatever it held before.
                this.activity.lastSavedPath = this.activity.saveCollage();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        // A null path shows the failure toast and returns before the scan, the navigation and the
        // interstitial.
        if (this.activity.lastSavedPath == null) {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        AppConfig.startTab = 2;
        Intent it = new Intent(this.context, Cada1.class);
        new MediaScanClient3(activity, this.activity.getApplicationContext(), new File(this.activity.lastSavedPath), "0");
        it.setData(Uri.parse(this.activity.lastSavedPath));
        this.context.startActivity(it);
        activity.showInterstitial();
        super.onPostExecute(result);
    }
}
