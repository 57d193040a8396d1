/*
 * Saves the owner's current picture off the UI thread while a loading dialog is shown, then
 * reports the outcome. The constructor records the bitmap's size and hands the bitmap to the owner
 * as canvasBitmap. doInBackground stores the path returned by the owner's saveImage in
 * pendingPath. onPostExecute passes control to onSaveComplete, which on success has the file
 * media-scanned and opens Cada1 with that path. pendingPath on the owner is how the background
 * step passes its result to the UI step.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cada1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    private int bitmapHeight;
    private int bitmapWidth;
    private Context context;
    private LoadingDialog loadingDialog;
    final Loprtaoiom1 owner;

    public SaveImageTask(Loprtaoiom1 textEditor, Context context, Bitmap bmp) {
        this.owner = textEditor;
        this.context = context;
        this.bitmapWidth = bmp.getWidth();
        this.bitmapHeight = bmp.getHeight();
        // Set on the owner before execute(), so it is already in place when saveImage runs on the
        // background thread.
        this.owner.canvasBitmap = bmp;
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.context);
        this.loadingDialog.setMessage("Save Photo...");
        this.loadingDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        // Width and height come from the constructor, so a bitmap that is 0 pixels wide or high
        // never reaches saveImage.
        if (!(this.bitmapWidth == 0 || this.bitmapHeight == 0)) {
            try {
                this.owner.pendingPath = this.owner.saveImage();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        onSaveComplete(result);
    }

    /**
     * Runs on the UI thread. The loading dialog is dismissed first; a failed save is told and stops
     * there, otherwise the toast, scan and navigation follow, even if the save was skipped.
     */
    protected void onSaveComplete(Void result) {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        if (this.owner.pendingPath == null) {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            super.onPostExecute(result);
            return;
        }
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // Sets startTab to 2 before starting Cada1, so the new screen sees this value when it
        // starts.
        AppConfig.startTab = 2;
        Intent cada = new Intent(this.context, Cada1.class);
        // The scan starts here and finishes asynchronously; starting the activity below does not
        // wait for it.
        new MediaScanClient(
                this.owner,
                this.owner.getApplicationContext(),
                new File(this.owner.pendingPath),
                "0");
        // The saved file's path goes to Cada1 as the intent's data; Uri.parse on a plain file path
        // yields a URI with no scheme, just that path.
        cada.setData(Uri.parse(this.owner.pendingPath));
        this.context.startActivity(cada);
        this.owner.showInterstitial();
        super.onPostExecute(result);
    }
}
