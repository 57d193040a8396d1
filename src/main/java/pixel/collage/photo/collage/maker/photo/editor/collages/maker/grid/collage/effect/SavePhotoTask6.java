/*
 * Saves the finished collage in the background and then opens Cada1 on the saved image. The
 * constructor hands the bitmap to the activity as collageBitmap and keeps its size; saveCollage
 * runs only when both dimensions are non-zero, and its returned path goes into activity.lastPath.
 * On success the file is registered with the media scanner, Cada1 is started with the path as
 * intent data, and the activity's interstitial is shown; a null lastPath gives a failure toast
 * instead.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

public class SavePhotoTask6 extends AsyncTask<Void, Void, Void> {
    private LoadingDialog progressDialog;
    final CollageEditorActivity4 activity;
    private Context context;
    private int width;
    private int height;

    public SavePhotoTask6(CollageEditorActivity4 collageEditorActivity, Context context, Bitmap bitmap) {
        this.activity = collageEditorActivity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // The bitmap is handed to the activity at construction, not when the task runs, so
        // saveCollage can read it from there.
        collageEditorActivity.collageBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voidArr) {
        // When width or height is 0, saveCollage is not called and lastPath keeps whatever value
        // it had before.
        if (this.width != 0 && this.height != 0) {
            this.activity.lastPath = this.activity.saveCollage();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void voidR) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.activity.lastPath == null) {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // startTab is a shared static that is set before Cada1 is launched.
        AppConfig.startTab = 2;
        Intent intent = new Intent(this.context, Cada1.class);
        // The constructor starts the scan itself, so creating the object is enough and no
        // reference is kept.
        new MediaScanClient4(this.activity, this.activity.getApplicationContext(), new File(this.activity.lastPath), "0");
        // Uri.parse on a plain file path gives a Uri without a scheme.
        intent.setData(Uri.parse(this.activity.lastPath));
        this.context.startActivity(intent);
        this.activity.showInterstitial();
        super.onPostExecute(voidR);
    }
}
