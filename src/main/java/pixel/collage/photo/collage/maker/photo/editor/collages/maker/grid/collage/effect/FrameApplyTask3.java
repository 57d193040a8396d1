/*
 * Fills the selected frame cell of Xartueda1 with the image at the given path in the background,
 * showing a plain LoadingDialog meanwhile and redrawing the frame view afterwards.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FrameApplyTask3 extends AsyncTask<String, String, Bitmap> {
    LoadingDialog loader;
    private final String imagePath;
    final Xartueda1 activity;

    FrameApplyTask3(Xartueda1 xartueda1, String str) {
        imagePath = str;
        activity = xartueda1;
    }

    @Override
    protected void onPreExecute() {
        loader = new LoadingDialog(activity);
        loader.show();
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        // Reads selectedCell when the background work runs, so the cell chosen at that moment
        // receives the image.
        activity.fillPathWithImage(imagePath, activity.selectedCell.getPath(), activity.selectedCell);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        loader.dismiss();
        activity.frameView.invalidate();
    }
}
