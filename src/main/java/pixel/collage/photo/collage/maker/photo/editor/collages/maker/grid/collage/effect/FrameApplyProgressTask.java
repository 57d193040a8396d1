/*
 * Loads an image into the selected frame cell off the UI thread while a LoadingDialog with a
 * message is shown, then dismisses it and redraws the frame view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FrameApplyProgressTask extends AsyncTask<String, String, Bitmap> {
    /**
     * Created in onPreExecute and dismissed in onPostExecute; null until the task starts.
     */
    LoadingDialog loader;
    private final String imagePath;
    final Xartueda1 activity;

    FrameApplyProgressTask(Xartueda1 xartueda1, String str) {
        imagePath = str;
        activity = xartueda1;
    }

    @Override
    protected void onPreExecute() {
        loader = new LoadingDialog(activity);
        loader.setMessage("Loading picture in frame");
        loader.show();
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        activity.fillPathWithImage(imagePath, activity.selectedCell.getPath(), activity.selectedCell);
        // No bitmap is returned; the work is done as a side effect on the activity's selected
        // cell.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        loader.dismiss();
        activity.frameView.invalidate();
    }
}
