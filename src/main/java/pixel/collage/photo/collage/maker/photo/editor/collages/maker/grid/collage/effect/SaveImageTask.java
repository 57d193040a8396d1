/*
 * Saves a finished collage bitmap as a PNG in the app's DCIM folder. The bitmap is trimmed to its
 * non-transparent bounds, named from the app name plus the current time, written, and announced to
 * the media scanner. A LoadingDialog spans the work. On success the task shows a toast, sets
 * AppConfig.startTab to 2, opens Cada1 and shows an interstitial; on failure it shows a failure
 * toast. The outcome passes from the background thread to onPostExecute through the saved field.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    private boolean saved;
    private Bitmap bitmap;
    private Context context;
    /**
     * The size is captured at construction. A zero side makes doInBackground skip the save, so
     * saved stays false and the failure toast appears.
     */
    private int width, height;
    private LoadingDialog progressHelper;
    final Xartuedf1 activity;

    public SaveImageTask(Xartuedf1 xuetideh, Context context, Bitmap image) {
        activity = xuetideh;
        this.context = context;
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.bitmap = image;
    }

    @Override
    protected void onPreExecute() {
        progressHelper = new LoadingDialog(context);
        progressHelper.setMessage("Save Photo...");
        progressHelper.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (width == 0 || height == 0) return null;
        bitmap = cropToContent(bitmap);
        // The name goes into AppConfig.fileName, shared state that saveBitmap reads to build the
        // file path, so it has to be set before that call.
        AppConfig.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        saved = saveBitmap("", 100, bitmap);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (progressHelper != null) {
            progressHelper.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppConfig.startTab = 2;

            Intent intent = new Intent(context, Cada1.class);
            context.startActivity(intent);
            activity.showInterstitialAd();
        } else {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Returns false when an IOException is thrown. A FileNotFoundException is caught earlier
     * and also returns false. The path and quality arguments are not used: the folder is fixed and
     * PNG is always written at 100.
     */
    public boolean saveBitmap(String path, int quality, Bitmap bitmap) {
        boolean saved = true;
        String dir_path =
                Environment.getExternalStorageDirectory().toString() + "/DCIM/" + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        FileOutputStream fos = null;
        try {

            File dir = new File(dir_path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The PNG is encoded into memory first and then written to the file in a single write.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File newFile = new File(dir_path, AppConfig.fileName + ".png");

            Uri contentUri = Uri.fromFile(newFile);
            mediaScanIntent.setData(contentUri);
            newFile.createNewFile();
            fos = new FileOutputStream(newFile, true);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            fos.write(byteArrayOutputStream.toByteArray());
            fos.close();
            // The scan broadcast goes out only after the stream is closed, so the scanner is
            // pointed at a fully written file.
            activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            saved = false;
        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        }
        return saved;
    }

    /**
     * Returns the smallest sub-bitmap that holds every non-transparent pixel, checking each pixel
     * with getPixel. Example: a 10x10 image whose only opaque pixels are at (2,3) and (5,7) gives
     * smallX 2, largeX 5, smallY 3 and largeY 7, so the result is a 4x5 crop starting at (2,3).
     */
    private Bitmap cropToContent(Bitmap bmp) {
        int imgHeight = bmp.getHeight();
        int imgWidth = bmp.getWidth();
        int smallX = 0;
        int largeX = 0;
        int smallY = 0;
        int largeY = 0;
        // The minimums start at the full size and the maximums at zero, so each opaque pixel pulls
        // them toward its own position.
        smallX = imgWidth;
        smallY = imgHeight;
        for (int i = 0; i < imgWidth; i++) {
            for (int j = 0; j < imgHeight; j++) {
                if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
                    if (smallX > i) {
                        smallX = i;
                    }
                    largeX = (largeX < i ? i : largeX);
                    if (smallY > j) {
                        smallY = j;
                    }
                    largeY = (largeY < j ? j : largeY);
                }
            }
        }

        int width, height;
        width = largeX - smallX + 1;
        height = largeY - smallY + 1;
        // A fully transparent image gives zero or less, and then the bitmap is returned uncropped.
        if (width <= 0 || height <= 0) return bmp;
        bmp = Bitmap.createBitmap(bmp, smallX, smallY, width, height);
        return bmp;
    }
}
