/*
 * Middle step of the flip chain. It shows a "Flip Photo..." dialog stored as
 * activity.loadingDialog and writes the given bitmap as a PNG into a temp folder under the
 * external storage dcim path. It records the file path and outcome in activity.tempPath and
 * tempSaved, then frees activity.tempBitmap. onPostExecute starts FlipPhotoTask with that path
 * when the write succeeded. The execute arguments are not read, because the path is built here.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class SaveTempBitmapTask extends AsyncTask<String, Void, Bitmap> {
    final EditorActivity activity;
    private final Bitmap bitmap;

    SaveTempBitmapTask(EditorActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.activity.loadingDialog = new LoadingDialog(this.activity);
        this.activity.loadingDialog.setMessage("Flip Photo...");
        this.activity.loadingDialog.show();
    }

    protected Bitmap doInBackground(String... paths) {
        File mFolder;
        FileOutputStream fileOutputStream;
        mFolder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The name is temp_ plus the current milliseconds, so separate runs get distinct files
        // unless two start within the same millisecond.
        String mFileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!mFolder.exists()) {
            mFolder.mkdirs();
        }
        File mFile = new File(mFolder, mFileName + "." + ".png");
        try {
            // tempPath is set before writing, so it is non-null even when the write fails;
            // tempSaved records the outcome.
            this.activity.tempPath = mFile.getAbsolutePath();
            fileOutputStream = new FileOutputStream(mFile);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            this.activity.tempSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.tempSaved = false;
        }
        // Frees the decoded original that BitmapCreateClickListener stored, and nulls the field so
        // later code does not reach a recycled bitmap.
        if (this.activity.tempBitmap != null) {
            this.activity.tempBitmap.recycle();
            this.activity.tempBitmap = null;
        }
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        // Chains into FlipPhotoTask, which dismisses the dialog shown in onPreExecute; after a
        // failed write the dialog is dismissed without it.
        startFlipTask(result);
    }

    protected void startFlipTask(Bitmap result) {
        try {
            if (this.activity.tempPath != null && this.activity.tempSaved) {
                new FlipPhotoTask(this.activity, this.activity.tempPath).execute(new String[]{this.activity.tempPath});
            } else if (this.activity.loadingDialog != null) {
                this.activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
