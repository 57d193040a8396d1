/*
 * Writes an already flipped bitmap to a timestamped PNG in a temp folder on external storage, then
 * hands that file to FlipResultTask2, which swaps it into the selected sticker. The activity's
 * pickerHolder dialog is shared between the two tasks: it is opened here and dismissed here only
 * when the write fails, otherwise by FlipResultTask2. The activity fields savedPath and changed
 * carry the outcome from doInBackground to onPostExecute.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FlipPhotoTask6 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity4 activity;
    private final Bitmap bitmap;

    FlipPhotoTask6(CollageEditorActivity4 collageEditorActivity, Bitmap bitmap) {
        this.activity = collageEditorActivity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.pickerHolder = new LoadingDialog(this.activity);
        this.activity.pickerHolder.setMessage("Flip Photo...");
        this.activity.pickerHolder.show();
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        // The folder is the external storage root plus dcim, then AppConfig.folderName, then temp.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The current time in milliseconds makes the name unique per call, in the form temp_
        // followed by the millisecond count.
        String str = "temp_" + Calendar.getInstance().getTimeInMillis();
        // mkdirs creates any missing parent folders, and its result is not checked; if it fails,
        // the later FileOutputStream throws, which sets changed to false.
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, str + "." + "." + "png");
        try {
            // savedPath is set before writing, so it is non-null even if the write fails;
            // changed records the outcome.
            this.activity.savedPath = file2.getAbsolutePath();
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            this.activity.changed = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.changed = false;
        }
        // The decoded source is recycled once its flipped copy has been written, and the field is
        // nulled so that later checks see it as gone.
        if (this.activity.sourceBitmap != null) {
            this.activity.sourceBitmap.recycle();
            this.activity.sourceBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        try {
            // Both conditions must hold: a set path alone is not enough, because savedPath is
            // assigned even when the write fails.
            if (this.activity.savedPath != null && this.activity.changed) {
                // The path is passed both to the constructor and to execute; FlipResultTask2 reads
                // the constructor copy.
                new FlipResultTask2(this.activity, this.activity.savedPath).execute(new String[]{this.activity.savedPath});
            } else if (this.activity.pickerHolder != null) {
                this.activity.pickerHolder.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
