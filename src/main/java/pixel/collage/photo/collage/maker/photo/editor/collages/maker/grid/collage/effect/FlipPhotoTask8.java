/*
 * Background task that rebuilds the selected sticker from an image path, started by
 * SaveBitmapTask7 once its temp file is written. It shows no dialog of its own. Instead it closes
 * the activity's shared loadingDialog, which must already be set, then shows a toast and redraws
 * the canvas.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask8 extends AsyncTask<String, Bitmap, Bitmap> {

    final EditorActivity activity;
    private final String path;

    FlipPhotoTask8(EditorActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... params) {
        activity.addPathSticker(this.path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onFlipped(result);
    }

    protected void onFlipped(Bitmap result) {
        this.activity.loadingDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.canvasView.invalidate();
    }
}
