/*
 * Saves the editor's bitmap to a file in the background and then opens Cada1 on the result. The
 * constructor records the bitmap's size and hands the bitmap to the activity. doInBackground asks
 * the activity's saveBitmapToFile for a path. onSaveFinished reports a failure, or on success sets
 * the start tab, starts a media scan, launches Cada1 and shows or loads an ad.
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

public class SavePhotoTask8 extends AsyncTask<Void, Void, Void> {

    private LoadingDialog progressDialog;
    final EditorActivity owner;
    private Context context;
    private int width;
    private int height;

    /**
     * The bitmap must be non-null, since its width and height are read straight away.
     */
    public SavePhotoTask8(EditorActivity activity0, Context context, Bitmap bitmap) {
        this.owner = activity0;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // The bitmap is handed to the activity here, so saveBitmapToFile sees it before the
        // background step runs.
        this.owner.savedBitmap = bitmap;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... voidArr) {
        // A zero width or height skips saving entirely and leaves savedPath as it already was.
        if (!(this.width == 0 || this.height == 0)) {
            try {
                this.owner.savedPath = this.owner.saveBitmapToFile();
            } catch (Exception e) {
                e.printStackTrace();
                this.owner.savedPath = null;
            }
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        onSaveFinished(result);
    }

    protected void onSaveFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        // A null savedPath, left by a save that threw, gives the failure toast and returns before
        // any navigation.
        if (this.owner.savedPath == null) {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        AppConfig.startTab = 2;
        Intent intent = new Intent(this.context, Cada1.class);
        new MediaScanClient6(this.owner, this.owner.getApplicationContext(), new File(this.owner.savedPath), "0");
        intent.setData(Uri.parse(this.owner.savedPath));
        this.context.startActivity(intent);
        this.owner.showAdOrLoad();

        super.onPostExecute(result);
    }
}
