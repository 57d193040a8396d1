/*
 * Saves a bitmap on a background thread while a loading dialog is shown. The pre-execute step
 * shows the dialog; the background step trims borders of zero pixels and writes the image through
 * ImageSaver under a name built from the app name and the current time. The post-execute step
 * dismisses the dialog, shows a toast for the outcome and, on success, opens Cada1 with
 * AppConfig.startTab set to 2. The saved flag carries the result from the background step to the
 * UI step.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.filter.ImageSaver;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {
    public static String OUTPUT_PREFIX = "u";
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    /**
     * Set only by the background step; stays false when either dimension is zero.
     */
    private boolean saved;
    private int width;

    public SaveCollageTask(Context context, Bitmap bitmap) {
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... arg0) {
        // A zero width or height skips saving, so the failure toast is shown.
        if (!(this.height == 0 || this.width == 0)) {
            this.bitmap = cropTransparentEdges(this.bitmap);
            // The name is the app name, an underscore and the current epoch milliseconds, kept in
            // AppConfig.fileName.
            AppConfig.fileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            // The height and width passed here are the ones read in the constructor, before
            // cropping.
            this.saved = ImageSaver.saveImage(this.bitmap, this.height, this.width, AppConfig.fileName);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppConfig.startTab = 2;
            this.context.startActivity(new Intent(this.context, Cada1.class));
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounding box of its non-zero pixels
    private Bitmap cropTransparentEdges(Bitmap picture) {
        // The minimums start at the full size so the first content pixel lowers them; right tracks
        // the smallest y and top the largest x.
        int left = picture.getWidth();
        int right = picture.getHeight();
        int top = 0;
        int bottom = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                // Only a pixel value of 0 counts as empty; opaque black is non-zero and counts as
                // content.
                if (picture.getPixel(x, y) != 0) {
                    if (right > y) {
                        right = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (top < x) {
                        top = x;
                    }
                }
            }
        }
        // This span includes the last content column. For example, content at x from 2 to 5
        // gives a width of 4.
        int width = top - left + 1;
        int height = bottom - right + 1;
        // A blank image returns the original bitmap uncropped.
        if (width <= 0 || height <= 0) {
            return picture;
        }
        // Example: content spanning x 2 to 5 and y 3 to 4 gives a crop at (2, 3) of size 4 by 2.
        return Bitmap.createBitmap(picture, left, right, width, height);
    }
}
