/*
 * Saves a bitmap as a PNG in a folder named after the app under DCIM, with a loading dialog shown
 * meanwhile, and then opens the Cada1 screen. The constructor records the bitmap's size.
 * doInBackground crops away the border of zero-valued pixels, puts the file name into the shared
 * AppConfig.fileName and writes the file through saveToGallery. The saved flag carries the outcome
 * to onPostExecute, which passes control to showResult for the toast and the navigation.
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

public class SaveBitmapTask3 extends AsyncTask<Void, Void, Void> {
    private LoadingDialog progressDialog;

    /**
     * Written in doInBackground and read in showResult. AsyncTask makes field writes from the
     * background step visible in onPostExecute.
     */
    private boolean saved;
    /**
     * Taken from the bitmap at construction. If either dimension is 0, nothing is written, saved
     * stays false and the failure toast appears.
     */
    private int width;
    private int height;
    private Bitmap bitmap;
    private Context context;
    final Xartuedp1 activity;

    public SaveBitmapTask3(Xartuedp1 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (width != 0 && height != 0) {
            bitmap = trimTransparent(bitmap);
            // Must be set before saveToGallery runs, because that method reads AppConfig.fileName.
            // The name is the app name, an underscore and the current time in milliseconds.
            AppConfig.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            saved = saveToGallery("", 100, bitmap);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        showResult(result);
    }

    protected void showResult(Void result) {

        if (progressDialog!=null) {
            progressDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppConfig.startTab = 2;
            Intent intent = new Intent(context, Cada1.class);
            context.startActivity(intent);
            activity.showInterstitial();
        } else {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }


    public boolean saveToGallery(String string, int size, Bitmap bitmap2) {
        FileOutputStream fileOutputStream = null;
        boolean success = true;
        // The target directory is DCIM/<app name> under external storage, and it is created if it
        // does not exist.
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/DCIM/" + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/");
        try {
            if(!file.exists()){
                file.mkdirs();
            }
            // The PNG is compressed fully into memory first and then written to the file in a
            // single write.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The media-scanner broadcast is sent after the file is closed. It asks the system to
            // index the new file so that gallery apps can see it.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(file,  AppConfig.fileName+ ".png");
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            f.createNewFile();
            fileOutputStream = new FileOutputStream(f, true);
            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fileOutputStream.write(bytes.toByteArray());
            fileOutputStream.close();
            activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        }  catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        // Only FileNotFoundException and IOException turn success to false; any other exception
        // propagates out of this method.
        return success;
    }

    /**
     * Crops to the smallest rectangle that holds every pixel whose ARGB value is not 0. It finds
     * this rectangle by checking each pixel with getPixel.
     */
    private Bitmap trimTransparent(Bitmap bitmap) {
        int imgHeight = bitmap.getHeight();
        int imgWidth = bitmap.getWidth();
        int smallX = 0;
        int smallY = 0;

        // Determine the area to trim
        int top, bottom, left, right;

        // The bounds start inverted, with top and left at the far edge and bottom and right at 0,
        // so the first non-zero pixel sets all four.
        top = imgHeight;
        bottom = smallY;
        left = imgWidth;
        right = smallX;

        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (bitmap.getPixel(i, j) != 0) {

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

        // Example: non-zero pixels in columns 10 to 29 and rows 5 to 14 give a 20 by 10 crop at
        // (10, 5). With no such pixels, newHeight is 1 - imgHeight, which is not positive for any
        // non-empty image.
        int newWidth = right - left + 1;
        int newHeight = bottom - top + 1;

        // A fully transparent image is returned unchanged.
        if (newWidth > 0 && newHeight > 0) {
            return Bitmap.createBitmap(bitmap, left, top, newWidth, newHeight);
        } else {
            return bitmap;
        }
    }
}
