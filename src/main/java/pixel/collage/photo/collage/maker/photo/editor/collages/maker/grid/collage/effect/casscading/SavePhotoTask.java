/*
 * Background task that saves the edited image. onPreExecute shows a loading dialog. The background
 * step calls saveCanvasToFile on the Loprtaoior1 screen and stores the result in outputPath.
 * onSaved then dismisses the dialog. On a null path it reports failure; otherwise it opens Cada1
 * with the saved path, starts a media scan of the file, and asks the screen to show an
 * interstitial.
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

/*Save Photo As AsyncTask*/

public class SavePhotoTask extends AsyncTask {
    final Loprtaoior1 activity;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    private int width;

    public SavePhotoTask(Loprtaoior1 editor, Context appContext, Bitmap bitmap) {
        super();
        activity = editor;
        context = appContext;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // Only the bitmap's size is kept in this task; the bitmap itself is stored on the editor
        // as currentBitmap before the task runs.
        editor.currentBitmap = bitmap;
    }

    protected Void saveImage(Void... params) {
        // A zero width or height skips the save entirely, and outputPath keeps whatever value it
        // held before.
        if (width != 0 && height != 0) {
            try {
                if (false) {
                    throw new InterruptedException();
                }

                activity.outputPath = activity.saveCanvasToFile();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    protected Object doInBackground(Object... params) {
        return this.saveImage((Void[]) params);
    }

    protected void onPostExecute(Object result) {
        this.onSaved((Void) result);
    }

    protected void onSaved(Void result) {
        Loprtaoior1 editor = activity;
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }

        // A null outputPath counts as failure: the task returns here without starting Cada1,
        // scanning the file, or showing an ad.
        if (editor.outputPath == null) {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            super.onPostExecute(result);
            return;
        }
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // AppConfig.startTab is a shared static value, and it is set to 2 before Cada1 is started.
        AppConfig.startTab = 2;
        Intent intent = new Intent(this.context, Cada1.class);
        new MediaScanClient2(editor, editor.getApplicationContext(), new File(editor.outputPath), "0");
        // The saved path is parsed as a Uri for the intent data. For example, a plain file path
        // becomes a Uri with no scheme.
        intent.setData(Uri.parse(editor.outputPath));
        this.context.startActivity(intent);
        editor.showInterstitial();
        super.onPostExecute(result);
    }

    protected void onPreExecute() {
        this.progressDialog = (new LoadingDialog(this.context));
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }
}
