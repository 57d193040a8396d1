/*
 * Writes a bitmap to a temporary PNG file and hands that file to ApplyFlippedPhotoTask, which puts
 * it into the collage. The LoadingDialog opened here is stored in the activity's editorHelper
 * field, and the follow-up task dismisses it, so one dialog spans both tasks. Results travel
 * through shared activity fields: savedPath and isPhotoSet are written on the background thread
 * and read in onPostExecute, which decides whether to chain the next task or only close the
 * dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FlipPhotoTask2 extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final Xartuedf1 activity;

    FlipPhotoTask2(Xartuedf1 xuetideh, Bitmap photoBitmap) {
        activity = xuetideh;
        bitmap = photoBitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.editorHelper = new LoadingDialog(activity);
        activity.editorHelper.setMessage("Flip Photo...");
        activity.editorHelper.show();
    }

    @Override
    protected Bitmap doInBackground(String... uris) {
        // Temp files go in a temp subfolder under the app folder on external storage, each named
        // from the current time in milliseconds.
        String dir_path = Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp";
        File outputDir = new File(dir_path);
        String photoName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        File outputFile = new File(outputDir, photoName + "." + "." + "png");
        try {
            // The path is set before writing, so it is non-null even if the write fails;
            // isPhotoSet records the outcome; onPostExecute chains the next task only on success.
            activity.savedPath = outputFile.getAbsolutePath();

            FileOutputStream fileOutputStream = null;
            fileOutputStream = new FileOutputStream(outputFile);
            Bitmap bitmap2 = bitmap;
            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            activity.isPhotoSet = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.isPhotoSet = false;
        }

        // The activity's photoBitmap is recycled and cleared whether or not the write succeeded.
        if (activity.photoBitmap != null) {
            activity.photoBitmap.recycle();
            activity.photoBitmap = null;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        try {
            if (activity.savedPath != null && activity.isPhotoSet) {
                ApplyFlippedPhotoTask task = new ApplyFlippedPhotoTask(activity, activity.savedPath);
                task.execute(activity.savedPath);
            } else if (activity.editorHelper != null) {
                activity.editorHelper.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
