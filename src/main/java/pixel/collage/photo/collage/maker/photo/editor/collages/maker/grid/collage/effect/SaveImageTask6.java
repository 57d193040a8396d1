/*
 * Writes a bitmap to external storage as a PNG on a background thread while a loading dialog is
 * shown, then reports the result. onPreExecute shows the dialog. doInBackground hands off to
 * saveInBackground, which trims the fully transparent edges, sets AppConfig.fileName and calls
 * saveBitmap. onPostExecute hands off to showResult. The saved flag carries the outcome from the
 * worker thread to the UI thread.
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

public class SaveImageTask6 extends AsyncTask<Void, Void, Void> {
    private Context context;
    private Bitmap bitmap;
    /**
     * Set only in saveInBackground; it stays false when the size check fails or saveBitmap returns
     * false, and that shows the failure toast.
     */
    private boolean saved;
    private int width;
    private int height;
    private LoadingDialog progressDialog;
    final Cadbh1 owner;

    public SaveImageTask6(Cadbh1 textEditorActivity, Context context2, Bitmap bitmap2) {
        this.owner = textEditorActivity;
        this.context = context2;
        this.width = bitmap2.getWidth();
        this.height = bitmap2.getHeight();
        this.bitmap = bitmap2;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... voidArr) {
        // Width and height come from the constructor, before any cropping; if either is zero,
        // cropping and saving are skipped.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparentBorder(this.bitmap);
            // This must happen before saveBitmap, which reads AppConfig.fileName to build the .png
            // path.
            AppConfig.fileName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = saveBitmap("",100, bitmap);
        }
        return null;
    }

    protected void showResult(Void voidR) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        // On success, AppConfig.startTab is set to 2 before Cada1 starts, and owner.showAdThen
        // runs afterwards.
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            AppConfig.startTab = 2;
            Intent intent = new Intent(this.context, Cada1.class);
            this.context.startActivity(intent);
            owner.showAdThen();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(voidR);
    }

    // Writes the bitmap as PNG into DCIM/<app name>/ and asks the media scanner to index it.
    public boolean saveBitmap(String str, final int i, Bitmap bitmap) {
        boolean compress;
        // The folder is the external storage root, then /DCIM/, then the app name with a trailing
        // slash.
        String stringBuilder = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/DCIM/").append(owner.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        try {
            File file = new File(stringBuilder);
            if (!file.exists()) {
                file.mkdirs();
            }

            // The PNG is first encoded completely into memory and then written to the file in a
            // single call.
            ByteArrayOutputStream fOut = new ByteArrayOutputStream();
            Intent media = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            file = new File(stringBuilder, new StringBuilder(String.valueOf(AppConfig.fileName)).append(".png").toString());
            media.setData(Uri.fromFile(file));

            file.createNewFile();
            // The stream opens in append mode, so the bytes go after any content already in a file
            // with that name.
            FileOutputStream fos = new FileOutputStream(file, true);

            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fos.write(fOut.toByteArray());

            fos.close();
            // The broadcast carries the file's Uri so the media scanner can index the new image.
            this.owner.sendBroadcast(media);



            compress = true;
        } catch (FileNotFoundException e) {
            // FileNotFoundException is a subclass of IOException, so it has to be caught first;
            // both return false.
            e.printStackTrace();
            compress = false;
        } catch (IOException e) {
            e.printStackTrace();
            compress = false;
        }

        return compress;
    }

    @Override
    protected Void doInBackground(Void... voidArr) {
        return saveInBackground(voidArr);
    }

    @Override
    protected void onPostExecute(Void voidR) {
        showResult(voidR);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropTransparentBorder(Bitmap bitmap) {
        // The bounds start inverted, with each minimum at the full size and each maximum at 0, so
        // the first opaque pixel sets all four.
        int xMinTransparent = bitmap.getWidth();
        int xMaxTransparent = 0;
        int yMinTransparent = bitmap.getHeight();
        int yMaxTransparent = 0;

        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only pixels equal to 0 count as empty; a pixel with alpha 0 but nonzero color is
                // kept.
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (yMinTransparent > y) {
                        yMinTransparent = y;
                    }
                    if (yMaxTransparent < y) {
                        yMaxTransparent = y;
                    }
                    if (xMinTransparent > x) {
                        xMinTransparent = x;
                    }
                    if (xMaxTransparent < x) {
                        xMaxTransparent = x;
                    }
                }
            }
        }

        int transparentWidth = xMaxTransparent - xMinTransparent;
        int transparentHeight = yMaxTransparent - yMinTransparent;
        // The original is returned when nothing is opaque.
        if (transparentWidth < 0 || transparentHeight < 0) {
            return bitmap;
        }
        // Example: opaque pixels over x 3..7 and y 2..5 give a 5 by 4 crop from (3, 2); the +1
        // makes both edges inclusive.
        return Bitmap.createBitmap(bitmap, xMinTransparent, yMinTransparent, transparentWidth + 1, transparentHeight + 1);
    }
}
