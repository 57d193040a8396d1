/*
 * Saves a given bitmap as a PNG in a temp folder on external storage, then starts FlipPhotoTask9
 * on that file. onPreExecute shows a LoadingDialog and keeps it in the activity's helper field.
 * The background step writes the file and leaves tempPath and pendingChange on the activity.
 * onPostExecute reads those two fields to either continue the chain or close the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FlipImageTask3 extends AsyncTask {
    final Xartueda1 activity;
    private final Bitmap bitmap;

    FlipImageTask3(Xartueda1 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        // The dialog lives on the activity, not on the task, so it stays reachable after this task
        // ends.
        this.activity.helper = new LoadingDialog(this.activity);
        this.activity.helper.setMessage("Flip Photo...");
        this.activity.helper.show();
    }

    protected Bitmap writeTempFile(String... params) {
        // The folder is <external storage>/dcim/<AppConfig.folderName>/temp and is created below
        // if it is missing.
        File outputdir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppConfig.folderName).append("/temp").toString());
        // The current epoch milliseconds make each name distinct between runs.
        String curDateTime = new StringBuilder(String.valueOf("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!outputdir.exists()) {
            outputdir.mkdirs();
        }
        File imageFile = new File(outputdir, new StringBuilder(String.valueOf(curDateTime)).append(".").append(".png").toString());
        try {
            // The path is set before the write, so it stays set even if the write fails;
            // pendingChange records the outcome.
            this.activity.tempPath = imageFile.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(imageFile);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            this.activity.pendingChange = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.pendingChange = false;
        }
        // photoBitmap is recycled and cleared whether or not the write worked.
        if (this.activity.photoBitmap != null) {
            this.activity.photoBitmap.recycle();
            this.activity.photoBitmap = null;
        }
        // The null result is not read; launchFlipTask relies on the activity fields instead.
        return null;
    }

    protected void launchFlipTask(Bitmap result) {
        try {
            // The chain goes on only after a successful write; else the dialog is closed here.
            if (this.activity.tempPath != null && this.activity.pendingChange) {
                new FlipPhotoTask9(this.activity, this.activity.tempPath).execute(new String[]{this.activity.tempPath});
            } else if (this.activity.helper != null) {
                this.activity.helper.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * AsyncTask runs this on a worker thread and onPostExecute on the main thread, which is why
     * the dialog work sits in the latter.
     */
    protected Object doInBackground(Object[] params) {
        return writeTempFile((String[]) params);
    }

    protected void onPostExecute(Object obj) {
        launchFlipTask((Bitmap) obj);
    }
}
