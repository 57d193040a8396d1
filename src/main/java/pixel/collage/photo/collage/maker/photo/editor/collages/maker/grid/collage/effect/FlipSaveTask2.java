/*
 * First stage of a two-step flip. It shows a progress dialog, writes the flipped bitmap as a PNG
 * into a temp folder on external storage, and records the path and outcome on the editor. On
 * success it starts FlipImageTask2 on that file. On failure it closes the dialog itself.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FlipSaveTask2 extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final CollageEditorActivity3 editor;

    FlipSaveTask2(CollageEditorActivity3 collageEditorActivity, Bitmap bitmap2) {
        this.editor = collageEditorActivity;
        this.bitmap = bitmap2;
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        // The dialog is stored on the editor and not on this task, so the next stage or the
        // failure branch can dismiss it.
        this.editor.progressDialog = new LoadingDialog(this.editor);
        this.editor.progressDialog.setMessage("Flip Photo...");
        this.editor.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        Bitmap copyBitmap = this.bitmap;
        File collageFile = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The current time in milliseconds keeps each temp file name distinct between runs.
        String datePart = "temp_" + Calendar.getInstance().getTimeInMillis();
        // mkdirs creates any missing parent folders. Its result is not checked, so a failed
        // creation only shows up when the stream opens.
        if (!collageFile.exists()) {
            collageFile.mkdirs();
        }
        // Appending "." and then ".png" yields a name with two dots. For example, millis 12345
        // gives temp_12345..png.
        File file = new File(collageFile, new StringBuilder(String.valueOf(datePart)).append(".").append(".png").toString());
        try {
            // The path is set before writing, so it is non-null even when the write fails;
            // saveSucceeded records the outcome.
            this.editor.savedFilePath = file.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 does not affect the output.
            copyBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            this.editor.saveSucceeded = true;
        } catch (Exception classNot) {
            classNot.printStackTrace();
            this.editor.saveSucceeded = false;
        }
        // The decoded source bitmap is recycled and its field set to null after the write, whether
        // the write succeeded or not.
        if (this.editor.loadedBitmap != null) {
            this.editor.loadedBitmap.recycle();
            this.editor.loadedBitmap = null;
        }
        return null;
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Bitmap bitmap2) {
        onFileSaved(bitmap2);
    }

    protected void onFileSaved(Bitmap bitmap2) {
        try {
            if (this.editor.savedFilePath != null && this.editor.saveSucceeded) {
                // The next stage runs on the saved path only when the write succeeded.
                new FlipImageTask2(this.editor, this.editor.savedFilePath).execute(new String[]{this.editor.savedFilePath});
            } else if (this.editor.progressDialog != null) {
                // On failure the dialog is closed here, since no later stage will close it.
                this.editor.progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
