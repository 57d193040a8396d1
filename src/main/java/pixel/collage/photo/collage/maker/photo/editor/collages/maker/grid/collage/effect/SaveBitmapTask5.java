/*
 * Middle step of the flip chain. It shows the activity's shared helper dialog, writes the flipped
 * bitmap as a PNG off the UI thread, and records the outcome in tempPath and isSaved. It then
 * frees pendingBitmap and starts FlipResultTask, which later dismisses that same dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class SaveBitmapTask5 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity activity;
    private final Bitmap bitmap;

    SaveBitmapTask5(CollageEditorActivity collageEditorActivity, Bitmap bitmap) {
        this.activity = collageEditorActivity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        // Stored on the activity rather than on the task so that FlipResultTask can close it.
        activity.helper = new LoadingDialog(activity);
        activity.helper.setMessage("Flip Photo...");
        activity.helper.show();
    }
    protected Bitmap saveAsPng(String... params) {
        // The folder is <external storage>/dcim/<AppConfig.folderName>/temp; mkdirs below creates
        // any missing levels.
        File dir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(AppConfig.folderName).append("/temp").toString());
        // Millisecond time keeps names distinct for saves made at different moments.
        String timeStamp = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, new StringBuilder(String.valueOf(timeStamp)).append(".").append(".png").toString());
        try {
            // tempPath is set before writing, so it still points at this file if the write fails;
            // isSaved records the outcome.
            activity.tempPath = file.getAbsolutePath();
            FileOutputStream outStream2 = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream2);
            outStream2.flush();
            outStream2.close();
            activity.isSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.isSaved = false;
        }
        // Runs whether or not the write succeeded, so the decoded source bitmap is released either
        // way.
        if (this.activity.pendingBitmap != null) {
            this.activity.pendingBitmap.recycle();
            this.activity.pendingBitmap = null;
        }
        return null;
    }

    protected void runFlip(Bitmap result) {
        try {
            // Runs only when the file was written; otherwise the loader is dismissed here.
            if (this.activity.tempPath != null && this.activity.isSaved) {
                new FlipResultTask(this.activity, this.activity.tempPath).execute(new String[]{this.activity.tempPath});
            } else if (this.activity.helper != null) {
                this.activity.helper.dismiss();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * saveAsPng ignores its arguments; the bitmap comes from the constructor and the folder is
     * fixed.
     */
    protected Bitmap doInBackground(String... strings) {
        return saveAsPng(strings);
    }

    protected void onPostExecute(Bitmap bitmap) {
        runFlip(bitmap);
    }
}
