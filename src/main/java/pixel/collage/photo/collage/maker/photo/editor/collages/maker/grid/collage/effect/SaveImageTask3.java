/*
 * Background task that saves the collage while showing a progress dialog. On success it opens the
 * Cada1 activity on the saved file and triggers a media scan. It reports failure with a toast when
 * the editor's savedPath is null.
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

public class SaveImageTask3 extends AsyncTask<Void, Void, Void> {
    private Context context;
    final CollageEditorActivity3 editor;
    private int height;
    private LoadingDialog progressDialog;
    private int width;

    /**
     * The bitmap's size is captured now and the bitmap is stored on the editor before the task
     * runs.
     */
    public SaveImageTask3(CollageEditorActivity3 collageEditorActivity, Context context, Bitmap image) {
        this.editor = collageEditorActivity;
        this.context = context;
        this.width = image.getWidth();
        this.height = image.getHeight();
        collageEditorActivity.currentBitmap = image;
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        // A zero width or height skips saving, and savedPath keeps whatever value it already had.
        if (this.width != 0 && this.height != 0) {
            try {
                // If saveCollage is interrupted, savedPath is not reassigned.
                this.editor.savedPath = this.editor.saveCollage();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Void result) {
        onSaveComplete(result);
    }

    protected void onSaveComplete(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        // A null path shows the failure toast and returns before any navigation or reset.
        if (this.editor.savedPath == null) {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // startTab is set to 2 just before Cada1 is launched with the saved path as its data.
        AppConfig.startTab = 2;
        Intent iGallery = new Intent(this.context, Cada1.class);
        // A MediaScanClient is created for the saved file. The instance is not kept here.
        new MediaScanClient(this.editor, this.editor.getApplicationContext(), new File(this.editor.savedPath), "0");
        iGallery.setData(Uri.parse(this.editor.savedPath));
        this.context.startActivity(iGallery);
        // The editor's state is reset only after Cada1 has been started, and only on the success
        // branch.
        this.editor.resetAfterSave();
        super.onPostExecute(result);
    }
}
