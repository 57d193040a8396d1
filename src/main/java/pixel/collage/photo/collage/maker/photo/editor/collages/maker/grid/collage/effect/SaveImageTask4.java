/*
 * Saves the collage image in the background behind a loading dialog. The constructor records the
 * bitmap's size and puts the bitmap on owner.captureBitmap. The background step calls
 * owner.saveBitmapToFile, which supplies owner.outputPath. Afterwards the dialog is closed. If
 * outputPath is null, a failure toast is shown. Otherwise the file is handed to the media scanner,
 * Cada1 is opened with the file path as its data, and the owner shows an interstitial.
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

public class SaveImageTask4 extends AsyncTask {
    private LoadingDialog loadingDialog;
    final CollageEditorActivity5 owner;
    private Context context;
    private int width, height;
    @Override
    protected Object doInBackground(Object[] objectArr) {
        return savePhoto((Void[]) objectArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        finishSave((Void) obj);
    }

    public SaveImageTask4(CollageEditorActivity5 collageEditorActivity5, Context ctx, Bitmap bitmap) {
        this.owner=collageEditorActivity5;
        context = ctx;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // saveBitmapToFile takes no arguments, so the bitmap must be placed on the owner before
        // the task runs.
        collageEditorActivity5.captureBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("Save Photo...");
        loadingDialog.show();
        super.onPreExecute();
    }

    protected Void savePhoto(Void... voidArr) {
        // A bitmap with zero width or height is never saved, and outputPath is left as it was.
        if (!(width == 0 || height == 0)) {
            try {

                // An InterruptedException is only printed, so outputPath keeps its previous value.
                this.owner.outputPath = owner.saveBitmapToFile();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    protected void finishSave(Void voidR) {

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // A null outputPath is the only signal of failure; there is no separate status flag.
        if (owner.outputPath == null) {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            return;
        }

        Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // startTab value 2 is read by other screens to decide where to go next.
        AppConfig.startTab=2;
        Intent intent = new Intent(context, Cada1.class);

        // The scan starts inside the constructor, so creating the object is enough and the
        // reference is not used again.
        MediaScanClient7 mediaScanClient = new MediaScanClient7(owner,
                owner.getApplicationContext(), new File(owner.outputPath),
                "0");
        intent.setData(Uri.parse(owner.outputPath));
        context.startActivity(intent);
        // The interstitial is requested after Cada1 has been started from this screen.
        owner.showInterstitial();
        super.onPostExecute(voidR);
    }
}
