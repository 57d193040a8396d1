package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

/**
 * Writes the bitmap to a temp PNG off the UI thread, then hands the saved path to FlipPhotoTask3;
 * the loading dialog opened here is dismissed by that task.
 */
class SaveBitmapTask4 extends AsyncTask<String, Object, Object> {
    private final Bitmap bitmap;

    final Xartuedp1 editor;

    protected Bitmap saveBitmap(String... params) {
        File filePath = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        File fileName = new File(filePath, name + "." + ".png");

        FileOutputStream out = null;
        try {
            // tempPath is set before the stream opens, so it holds the path even when writing
            // fails; the flip runs on it only when isSaved is set.
            editor.tempPath = fileName.getAbsolutePath();
            out = new FileOutputStream(fileName);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            // isSaved records whether the write finished without an exception.
            editor.isSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            editor.isSaved = false;
        }
        // pendingBitmap is recycled and cleared whatever the outcome of the write.
        if (editor.pendingBitmap != null) {
            editor.pendingBitmap.recycle();
            editor.pendingBitmap = null;
        }
        // Always null; onPostExecute ignores the value and reads editor.tempPath instead.
        return null;
    }

    SaveBitmapTask4(Xartuedp1 editor, Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    protected Object doInBackground(String... files) {
        return saveBitmap(files);
    }

    protected void onPostExecute(Object result) {
        startFlipTask((Bitmap) result);
    }

    protected void startFlipTask(Bitmap result) {

        try {
            // Only starts the flip after a good write; any exception here is logged, not rethrown.
            if (editor.tempPath != null && editor.isSaved) {
                new FlipPhotoTask3(editor, editor.tempPath).execute(new String[]{editor.tempPath});
            } else if (editor.helper != null) {
                editor.helper.dismiss();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    protected void onPreExecute() {
        editor.helper = new LoadingDialog(editor);
        editor.helper.setMessage("Flip Photo...");
        editor.helper.show();
    }
}
