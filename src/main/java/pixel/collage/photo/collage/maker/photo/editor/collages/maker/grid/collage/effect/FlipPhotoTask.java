/*
 * Last step of the flip chain started by SaveTempBitmapTask. In the background it calls
 * addPathSticker with the saved temp file path, the selected sticker's current path and the
 * sticker itself. On the UI thread it then dismisses the activity's shared loading dialog, shows a
 * toast and redraws the canvas.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask<String, Void, Bitmap> {
    final EditorActivity activity;
    private final String path;

    FlipPhotoTask(EditorActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
    }

    protected Bitmap doInBackground(String... paths) {
        this.activity.addPathSticker(this.path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        // SaveTempBitmapTask.onPreExecute created and showed this dialog, and it is closed here
        // once the write has succeeded.
        this.activity.loadingDialog.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.canvasView.invalidate();
    }
}
