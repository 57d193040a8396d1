package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cada1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

/**
 * the class act as a work which saves the edited image and then opens it
 * in the preview screen.
 */
public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {

    /**
     * used for input of current activity.
     */
    private Context context;

    /**
     * used to show progress dialog.
     */
    private LoadingDialog progressDialog;

    /**
     * used to get the width of the bitmap
     */
    private int width;

    /**
     * used to get the height of the bitmap
     */
    private int height;


    final Loprtaoiot1 editor;


    /**
     * this is a constructor which basically get the context of current activity and
     * the bitmap to be save.
     * @param iContext the context of the current activity.
     * @param iDestBmp bitmap which will be saved.
     */
    public SavePhotoTask2(Loprtaoiot1 editor, Context iContext, Bitmap iDestBmp) {
        this.editor= editor;
        context = iContext;
        // Only the size is kept here; doInBackground skips the save when either side is 0.
        width = iDestBmp.getWidth();
        height = iDestBmp.getHeight();
        // The bitmap is handed to the editor, so saveCanvasToFile works on the editor's state and
        // not on a field of this task.
        editor.currentBitmap = iDestBmp;
    }

    /**
     * calls before performing main task.
     */
    @Override
    protected void onPreExecute() {
        // This runs on the UI thread before the background save starts, so the dialog is shown
        // before any work begins.
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }



    /**
     * saves the image and keeps the path of the written file.
     */
    @Override
    protected Void doInBackground(Void... params) {
        // An empty bitmap skips the save and leaves pendingPath as it was, and onPostExecute still
        // reads that path.
        if (width != 0 && height != 0) {
            try {
                if (false) {
                    throw (InterruptedException) null;
                }
                // The path is written on the background thread and read in onPostExecute, which
                // AsyncTask runs after this method returns.
                editor.pendingPath = editor.saveCanvasToFile();


            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    /**
     * this method is called after saving the bitmap. it removes the progress
     * dialog, registers the file with the media scanner and opens the preview.
     */
    @Override
    protected void onPostExecute(Void result) {
        // The dialog is dismissed first, so it is closed even if a later step in this method
        // throws.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (editor.pendingPath == null) {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            super.onPostExecute(result);
            return;
        }
        Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        AppConfig.startTab = 2;

        Intent intent = new Intent(context, Cada1.class);
        // The constructor connects to the scanner at once, and the scan runs by itself after that;
        // the object is not kept.
        new MediaScanClient3(this.editor, this.editor.getApplicationContext(), new File(this.editor.pendingPath), "0");
        intent.setData(Uri.parse(editor.pendingPath));
        context.startActivity(intent);
        // The interstitial is requested after the preview activity is started.
        editor.showInterstitial();
        super.onPostExecute(result);
    }

}
