/*
 * Swaps the selected collage photo for the file at filePath on a background thread, then on the UI
 * thread dismisses the editorHelper dialog that FlipPhotoTask2 opened, shows a toast and redraws
 * the collage.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class ApplyFlippedPhotoTask extends AsyncTask<String, Void, Bitmap> {
    private final String filePath;
    final Xartuedf1 activity;

    ApplyFlippedPhotoTask(Xartuedf1 xuetideh, String s) {
        activity = xuetideh;
        filePath = s;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... uris) {
        // The same selectedImage supplies both the old path and the target, so it has to be set
        // before execute or this call throws.
        activity.replacePhoto(filePath, activity.selectedImage.getPath(), activity.selectedImage);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        activity.editorHelper.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.collageView.invalidate();
    }
}
