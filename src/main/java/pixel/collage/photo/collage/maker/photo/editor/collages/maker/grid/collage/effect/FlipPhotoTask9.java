package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Refills the selected cell after a flip, then reports success.
 */
class FlipPhotoTask9 extends AsyncTask<String, Integer, Bitmap> {
    private final String imagePath;
    final Xartueda1 activity;

    FlipPhotoTask9(Xartueda1 xartueda1, String str) {
        imagePath = str;
        activity = xartueda1;
    }

    /**
     * Shows no indicator of its own; the activity's helper must already be showing, since
     * it is dismissed at the end.
     */
    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        activity.fillPathWithImage(imagePath, activity.selectedCell.getPath(), activity.selectedCell);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        activity.helper.dismiss();
        // The toast always appears, whatever the fill did.
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.frameView.invalidate();
    }
}
