/*
 * Saves the editor's final bitmap as a PNG in a DCIM folder named after the app, then opens Cada1.
 * doInBackground does nothing when the recorded width or height is zero. Otherwise it crops
 * transparent borders, builds AppConfig.fileName from the app name and the current milliseconds,
 * and writes the file. onPostExecute reads the saved flag set there. On success it sets
 * AppConfig.startTab to 2, starts Cada1 and calls showAdOrLoad, and on failure it shows a toast.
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

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    final EditorActivity activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    /**
     * Stays false unless saveBitmapToFile succeeded, so a zero-size bitmap ends with "Save Photo
     * Failed".
     */
    private boolean saved;
    private int width;

    public SavePhotoTask(EditorActivity editorActivity, Context context2, Bitmap bitmap2) {
        this.activity = editorActivity;
        this.context = context2;
        // The size is read on the caller's thread, so bitmap2 must be non-null.
        this.width = bitmap2.getWidth();
        this.height = bitmap2.getHeight();
        this.bitmap = bitmap2;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = trimTransparentBorders(this.bitmap);
            // Set before the save because saveBitmapToFile reads the name from this static field.
            // Example: app name Foo at time 12345 gives Foo_12345, written as Foo_12345.png.
            AppConfig.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = saveBitmapToFile("", 100, this.bitmap);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppConfig.startTab = 2;
            Intent intent = new Intent(this.context, Cada1.class);
            this.context.startActivity(intent);
            this.activity.showAdOrLoad();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * The fileName and quality arguments are not used; the name comes from AppConfig.fileName
     * and PNG is always written at 100.
     */
    public boolean saveBitmapToFile(String fileName, int quality, Bitmap bm) {
        File fos = null;
        boolean result = true;

        // The folder is the external storage root plus /DCIM/<app name>/. Example: a root of
        // /sdcard gives /sdcard/DCIM/Foo/.
        String sdCard = Environment.getExternalStorageDirectory().toString();

        String galleryPath1 = sdCard + "/DCIM/"
                + activity.getApplicationContext().getResources()
                .getString(R.string.app_name) + "/";

        try {
            File dir = new File(galleryPath1);
            if (!dir.exists()) {
                // If the folder still cannot be made, opening the stream below throws
                // FileNotFoundException and the method returns false.
                dir.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();

            Intent mediaScanIntent = new Intent(
                    "android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            fos = new File(galleryPath1, AppConfig.fileName + ".png");
            Uri contentUri = Uri.fromFile(fos);
            mediaScanIntent.setData(contentUri);
            fos.createNewFile();
            FileOutputStream fOut = new FileOutputStream(fos, true);
            // The whole PNG is encoded into memory and then written in one call. PNG is lossless,
            // so the 100 quality value has no effect.
            bm.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fOut.write(bytes.toByteArray());
            fOut.close();
            // The broadcast is sent after the stream is closed, so the media scanner indexes the
            // finished file.
            activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            result = false;
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Any pixel whose ARGB value is not 0 counts as content. Example: content spanning x 10..90
     * gives width 81.
     */
    private Bitmap trimTransparentBorders(Bitmap bitmap2) {
        Bitmap bitmap3 = bitmap2;
        int minX = bitmap2.getWidth();
        int minY = bitmap2.getHeight();
        int maxX = 0;
        int maxY = 0;
        // Reads every pixel column by column with getPixel and widens a bounding box around
        // content, so the cost grows with width times height.
        for (int i = 0; i < bitmap2.getWidth(); i++) {
            for (int j = 0; j < bitmap2.getHeight(); j++) {
                if (bitmap2.getPixel(i, j) != 0) {
                    if (minY > j) {
                        minY = j;
                    }
                    if (maxY < j) {
                        maxY = j;
                    }
                    if (minX > i) {
                        minX = i;
                    }
                    if (maxX < i) {
                        maxX = i;
                    }
                }
            }
        }
        // With no content, minX stays at the width and maxX at 0, so newWidth is 1 minus the
        // width, which is at most 0 for any width of at least 1.
        int newWidth = maxX - minX + 1;
        int newHeight = maxY - minY + 1;
        // An all-transparent image returns the bitmap unchanged.
        if (newWidth <= 0 || newHeight <= 0) {
            return bitmap3;
        }
        // Example: a single content pixel at (5,7) gives minX and maxX of 5 and minY and maxY of
        // 7, so the result is a 1x1 crop at that point.
        return Bitmap.createBitmap(bitmap3, minX, minY, newWidth, newHeight);
    }
}
