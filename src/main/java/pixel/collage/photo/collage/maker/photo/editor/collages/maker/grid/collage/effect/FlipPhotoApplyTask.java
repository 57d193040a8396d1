/*
 * Second stage of the flip flow. In the background it hands the saved file path, the selected
 * sticker's path and the sticker itself to the activity's addPathSticker. Back on the UI thread it
 * closes the shared selectionState dialog, shows a success toast and redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoApplyTask extends AsyncTask {
    final StickerEditorActivity activity;
    private final String path;

    FlipPhotoApplyTask(StickerEditorActivity activity, String s) {
        this.activity = activity;
        this.path = s;
    }

    @Override
    protected void onPreExecute() { }

    @Override
    protected Object doInBackground(Object... object) {
        return applyFlip((String[]) object);
    }

    @Override
    protected void onPostExecute(Object object) {
        showFlipResult((Bitmap) object);
    }

    protected Bitmap applyFlip(String... arg0) {
        // Uses the path given to the constructor rather than the execute arguments, and always
        // returns null.
        activity.addPathSticker(path, activity.selectedSticker.getPath(),activity.selectedSticker);
        return null;
    }

    protected void showFlipResult(Bitmap result) {
        activity.selectionState.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.stickerView.invalidate();
    }
}
