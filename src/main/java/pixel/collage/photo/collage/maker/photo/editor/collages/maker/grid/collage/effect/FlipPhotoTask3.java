/*
 * Background task started by SaveBitmapTask4 with the saved temp file path; it adds a sticker from
 * that path and the editor's selected item, then on the UI thread dismisses the editor's shared
 * loading dialog, shows a toast and redraws the collage view. The dialog is created earlier by
 * SaveBitmapTask4, which is why onPreExecute here does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask3 extends AsyncTask<String, Object, Bitmap> {
    final Xartuedp1 editor;
    private final String path;

    protected Bitmap applyFlipToFile(String... params) {
        // selectedItem must be non-null when this runs.
        editor.addStickerWithPath(path, editor.selectedItem.getPath(), editor.selectedItem);
        return null;
    }

    protected Bitmap doInBackground(String... files) {
        return applyFlipToFile(files);
    }

    protected void onPostExecute(Bitmap result) {
        onFlipFinished(result);
    }

    FlipPhotoTask3(Xartuedp1 editor, String path) {
        this.editor = editor;
        this.path = path;
    }

    protected void onFlipFinished(Bitmap result) {
        // helper is the LoadingDialog that SaveBitmapTask4 created and showed before starting this
        // task.
        editor.helper.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        editor.collageView.invalidate();
    }

    @Override
    protected void onPreExecute() {
    }
}
