/*
 * First step of the flip flow: writes a bitmap to a timestamped PNG under the app's temp folder,
 * then starts FlipPhotoTask8 on that file. The activity fields tempPath and tempSaved carry the
 * result from the background thread to the UI thread. The loadingDialog that this task puts on the
 * activity stays open until FlipPhotoTask8 closes it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class SaveBitmapTask7 extends AsyncTask<String, Bitmap, Bitmap> {

    final EditorActivity activity;
    private final Bitmap bitmap;

    SaveBitmapTask7(EditorActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        // The dialog is stored on the activity rather than in this task because the chained flip
        // task is the one that dismisses it.
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setMessage("Flip Photo...");
        activity.loadingDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The folder is external storage plus /dcim/, AppConfig.folderName and /temp. The file
        // name is temp_ followed by the current time in milliseconds, so a time of 1700 gives
        // temp_1700.
        String folderPath = Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp";
        String prefix = "temp_";
        Calendar instance = Calendar.getInstance();
        String fileName = prefix + instance.getTimeInMillis();

        File imageDir = new File(folderPath);
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }

        File imagePath = new File(imageDir, fileName + "." + ".png");

        try {
            // tempPath is set before the write, so it stays set even when the write fails;
            // tempSaved records the outcome.
            activity.tempPath = imagePath.getAbsolutePath();

            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            activity.tempSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.tempSaved = false;
        }
        // The previous bitmap is recycled and cleared after the write, whether or not the write
        // succeeded.
        if (activity.previousBitmap != null) {
            activity.previousBitmap.recycle();
            activity.previousBitmap = null;
        }
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onBitmapSaved(result);
    }

    protected void onBitmapSaved(Bitmap result) {
        try {
            // Chains into the flip task, which loads the temp file and closes the shared dialog;
            // after a failed write the dialog is closed here instead.
            if (activity.tempPath != null && activity.tempSaved) {
                new FlipPhotoTask8(activity, activity.tempPath).execute(new String[]{activity.tempPath});
            } else if (activity.loadingDialog != null) {
                activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
