/*
 * Saves the edited picture off the main thread and then opens the result. The constructor records
 * the bitmap's size and hands the bitmap to the activity, and onPreExecute shows a progress
 * dialog. doInBackground calls the activity's saveImage and keeps the returned path in lastPath.
 * onPostExecute reports failure when lastPath is null. Otherwise it starts a media scan of the
 * file, opens Cada1 with the file's URI and calls showAd.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cada1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

public class SavePhotoTask3 extends AsyncTask {
    final Loprtaoiov1 activity;
    private Context context;
    private int imageHeight;
    private int imageWidth;
    private LoadingDialog progressDialog;

    /**
     * Raw AsyncTask bridge: the Object array is cast to Void[] before it reaches saveImage.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        return saveImage((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        finishSave((Void)result);
    }

    public SavePhotoTask3(Loprtaoiov1 stickerActivity, Context ctx, Bitmap bitmap) {
        activity = stickerActivity;
        context = ctx;
        imageWidth = bitmap.getWidth();
        imageHeight = bitmap.getHeight();
        // The task keeps only the dimensions; the bitmap itself is held by the activity from here
        // on.
        activity.outputBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveImage(Void [] params) {
        // A zero width or height skips saving, so lastPath keeps whatever value it held before
        // this run.
        if (imageWidth != 0 && imageHeight != 0) {
            try {
                // never thrown; keeps the catch clause valid
                if (false)
                    throw new InterruptedException();
                activity.lastPath = activity.saveImage();
            }
            catch (InterruptedException interruptedexception) {
                interruptedexception.printStackTrace();
            }
        }
        return null;
    }

    protected void finishSave(Void result) {
        if (progressDialog != null)
            progressDialog.dismiss();
        // A null path is the only failure signal checked here; no scan or navigation happens in
        // that case.
        if (activity.lastPath == null) {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            super.onPostExecute(result);
            return;
        }
        Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // startTab 2 marks this save for the screen opened next.
        AppConfig.startTab = 2;
        android.content.Intent intent = new android.content.Intent(context, Cada1.class);
        // Started before the next activity opens; the notifier connects and scans on its own.
        new MediaScanNotifier(activity, activity.getApplicationContext(), new File(activity.lastPath), "0");
        intent.setData(Uri.parse(activity.lastPath));
        context.startActivity(intent);
        activity.showAd();
        super.onPostExecute(result);
    }
}
