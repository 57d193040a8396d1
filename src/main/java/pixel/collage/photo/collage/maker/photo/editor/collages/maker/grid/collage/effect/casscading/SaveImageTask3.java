/*
 * Runs the save in AsyncTask order. The constructor records the size and hands the bitmap to the
 * editor, and onPreExecute shows the dialog on the UI thread. doInBackground calls
 * editor.saveCollageToFile and sets saved. onPostExecute closes the dialog, then either reports
 * failure or scans the file and opens the next screen. The task shares editor.currentBitmap and
 * editor.savedPath with the editor instead of keeping its own copies.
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

/**
 * Saves editor.currentBitmap off the UI thread behind a loading dialog, then opens Cada1 on the
 * saved path.
 */
public class SaveImageTask3 extends AsyncTask<Void, Void, Void> {
    private Context context;
    /**
     * The size is read once, at construction. A zero width or height skips saving entirely, so
     * saved stays false and the failure toast appears.
     */
    private int imageWidth;
    private int imageHeight;
    final Opdacaddextrsas editor;

    private LoadingDialog progressDialog;
    /**
     * Starts false and turns true only when the save returns a non-null path.
     */
    private boolean saved;

    public SaveImageTask3(Opdacaddextrsas editor, Context context, Bitmap finalImage) {
        this.editor = editor;

        this.context = context;
        this.imageWidth = finalImage.getWidth();
        this.imageHeight = finalImage.getHeight();
        // The bitmap goes to the editor because saveCollageToFile takes no argument and reads it from
        // there.
        editor.currentBitmap = finalImage;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (imageWidth != 0 && imageHeight != 0) {
            try {
                editor.savedPath = editor.saveCollageToFile();
                saved = editor.savedPath != null;
            } catch (Exception e) {
                // An exception also leaves saved false.
                e.printStackTrace();
            }
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void param) {

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // The success toast, media scan and activity launch run only when doInBackground saved the image.
        if (!saved) {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            super.onPostExecute(param);
            return;
        }
        Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();

        // startTab is a static field, set here before startActivity so it is already in place for
        // the launched screen.
        AppConfig.startTab = 2;
        Intent intent = new Intent(context, Cada1.class);
        new MediaScanClient5(editor,
                editor.getApplicationContext(), new File(editor.savedPath),
                "0");

        // The file path goes in as the intent data, parsed as it is with no scheme added.
        intent.setData(Uri.parse(editor.savedPath));
        context.startActivity(intent);
        editor.showInterstitial();
        super.onPostExecute(param);
    }
}
