/*
 * Last step of the flip chain. Off the UI thread it adds the file that SaveBitmapTask5 wrote as a
 * sticker, through addStickerWithPath. Back on the UI thread it closes the shared activity.helper
 * dialog, shows a toast and redraws canvasView.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipResultTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity activity;
    private final String path;

    FlipResultTask(CollageEditorActivity activity, String str) {
        this.activity  = activity;
        this.path = str;
    }

    /**
     * Shows no dialog of its own, because SaveBitmapTask5 already showed activity.helper.
     */
    protected void onPreExecute() {
    }

    protected Bitmap flipPhoto(String... params) {
  // Passes the selected item's current path and the item itself, so selectedItem must still be set
  // when this runs.
  this.activity.addStickerWithPath(this.path, this.activity.selectedItem.getPath(), this.activity.selectedItem);
        return null;
    }

    protected void onFlipDone(Bitmap result) {
        activity.helper.dismiss();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.canvasView.invalidate();
    }

    protected Bitmap doInBackground(String... strings) {
        return flipPhoto(strings);
    }

    protected void onPostExecute(Bitmap bitmap) {
        onFlipDone(bitmap);
    }
}
