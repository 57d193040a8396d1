/*
 * Writes a bitmap, cropped to its non-transparent area, to a timestamped PNG in a temp folder on
 * external storage while a loading dialog is shown. onPreExecute shows the dialog on the UI thread
 * and doInBackground runs saveToFile. onPostExecute closes the dialog, then either hands the file
 * path to the activity's PathCallback or shows a failure toast.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.c.PathCallback;

public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    /**
     * Static, so all instances share the activity from the latest constructor call.
     */
    private static Activity activity;
    private Bitmap bitmap;
    private LoadingDialog progressDialog;
    private String savedPath;
    private PathCallback listener;
    private boolean saved;

    public SaveBitmapTask(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
        // The activity must implement PathCallback or this cast throws.
        listener = (PathCallback) activity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setMessage("Set Effect...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        saved = saveToFile();
        return null;
    }

    @SuppressLint("ShowToast")
    @Override
    protected void onPostExecute(Void result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (saved) {
            // The path is passed on only after a successful write.
            listener.onPathPicked(savedPath);
        } else {
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Recycles the trimmed bitmap at the end, never the caller's bitmap, which may still be shown.
     */
    public boolean saveToFile() {
        Bitmap source = bitmap;
        bitmap = trimTransparent(bitmap);
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");

        String imgName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }

        // Names take the form temp_<millis>..png.
        File n = new File(file, imgName + "." + ".png");
        try {
            // savedPath is set before the write, so it holds a path even when saving fails.
            savedPath = n.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(n);
            // saved takes the result of compress, and any exception while opening or writing
            // resets it to false.
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }
        // createBitmap may return the source itself for a crop covering the whole bitmap, and the
        // identity check covers that case too.
        if (bitmap != null && bitmap != source) {
            bitmap.recycle();
            bitmap = null;
        }
        return saved;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap trimTransparent(Bitmap bitmap) {
        int smallX = bitmap.getWidth();
        int smallY = bitmap.getHeight();
        int largeX = 0;
        int largeY = 0;

        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                // A pixel counts when its color int is not 0, so only pixels with every ARGB
                // component 0 are trimmed.
                if (bitmap.getPixel(i, j) != 0) {
                    if (smallY > j) {
                        smallY = j;
                    }
                    largeY = largeY < j ? j : largeY;
                    if (smallX > i) {
                        smallX = i;
                    }
                    if (largeX < i) {
                        largeX = i;
                    }
                }
            }
        }

        // Example: non-zero pixels only in columns 10 to 19 and rows 5 to 9 give a 10x5 crop at
        // (10,5). With no such pixel, largeX stays 0 and smallX stays the width, so the width is
        // not positive and the bitmap returns unchanged.
        int trimmedWidth = largeX - smallX + 1;
        int trimmedHeight = largeY - smallY + 1;
        return trimmedWidth > 0 && trimmedHeight > 0
                ? Bitmap.createBitmap(bitmap, smallX, smallY, trimmedWidth, trimmedHeight)
                : bitmap;
    }
}
