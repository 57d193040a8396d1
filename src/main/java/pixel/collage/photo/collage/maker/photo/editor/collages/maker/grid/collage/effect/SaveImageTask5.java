/*
 * Saves a bitmap as a PNG in <external storage>/DCIM/<app name>/ and, on success, opens Cada1 on
 * tab 2. onPreExecute shows a LoadingDialog. The background step crops the bitmap to its non-empty
 * pixels, sets the shared AppConfig.fileName and writes the file. onSaveFinished closes the dialog
 * and reports the outcome with a toast. The saved flag carries that outcome from the worker thread
 * to the main thread.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

public class SaveImageTask5 extends AsyncTask {
    final Xartueda1 activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    /**
     * Stays false unless saveBitmap succeeds, including when the size check below skips the save.
     */
    private boolean saved;
    private int width;

    public SaveImageTask5(Xartueda1 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // The size is read at construction, so the bitmap must be non-null here.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... params) {
        // A zero width or height skips cropping and writing, so the user sees the failure toast.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // saveBitmap reads this shared name to build the file name, so it must be set before
            // that call.
            AppConfig.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = saveBitmap("", 100, this.bitmap);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // startTab 2 is set before Cada1 starts so that screen can read it.
            AppConfig.startTab = 2;
            Intent intentmain = new Intent(this.context, Cada1.class);
            this.context.startActivity(intentmain);
            this.activity.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    public boolean saveBitmap(String bitmapName, int quality, Bitmap bmp) {
        // The folder is <external storage>/DCIM/<app name>/ and is made below if it is missing.
        String folderPath = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/DCIM/").append(this.activity.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();

        boolean isSuccess = true;
        try {
            File dir = new File(folderPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The whole PNG is encoded in memory, then written to the file in one call.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File f = new File(folderPath, new StringBuilder(String.valueOf(AppConfig.fileName)).append(".png").toString());
            // The scan intent points at the saved file and is broadcast only after the stream is
            // closed, so the media scanner sees the finished file.
            mediaScanIntent.setData(Uri.fromFile(f));
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f, true);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fo.write(bytes.toByteArray());
            fo.close();
            this.activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            isSuccess = false;
        } catch (IOException e2) {
            e2.printStackTrace();
            isSuccess = false;
        }
        return isSuccess;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap b) {
        // left and top start at the far edges and right and bottom at 0, so the first content
        // pixel sets all four.
        int bottom = 0;
        int left = b.getWidth();
        int right = 0;
        int top = b.getHeight();
        for (int i = 0; i < b.getWidth(); i++) {
            for (int j = 0; j < b.getHeight(); j++) {
                // Only 0, with all channels zero, counts as empty; getPixel runs once per pixel.
                if (b.getPixel(i, j) != 0) {
                    if (top > j) {
                        top = j;
                    }
                    if (bottom < j) {
                        bottom = j;
                    }
                    if (left > i) {
                        left = i;
                    }
                    if (right < i) {
                        right = i;
                    }
                }
            }
        }
        // right and bottom are inclusive: content from x=2 to 5 gives width 4.
        int width = right - left + 1;
        int height = bottom - top + 1;
        // A fully transparent image returns the original bitmap.
        if (width <= 0 || height <= 0) {
            return b;
        }
        return Bitmap.createBitmap(b, left, top, width, height);
    }

    /**
     * AsyncTask calls doInBackground on a worker thread and onPostExecute on the main thread,
     * where the dialog and toasts are handled.
     */
    protected Object doInBackground(Object[] params) {
        return saveInBackground((Void[]) params);
    }

    protected void onPostExecute(Object obj) {
        onSaveFinished((Void) obj);
    }
}
