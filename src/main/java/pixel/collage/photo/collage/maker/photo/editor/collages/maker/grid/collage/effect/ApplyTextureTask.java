/*
 * Replaces the selected collage photo with the file at filePath off the UI thread. A LoadingDialog
 * is shown in onPreExecute, and onPostExecute dismisses it and redraws the collage view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyTextureTask extends AsyncTask<String, Void, Bitmap> {
    private final String filePath;
    LoadingDialog loadingDialog;
    final Xartuedf1 activity;

    ApplyTextureTask(Xartuedf1 xuetideh, String s) {
        activity = xuetideh;
        filePath = s;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... uris) {
        // The varargs given to execute are ignored, and only the path passed to the constructor is
        // used; null is returned because the result is unused.
        activity.replacePhoto(filePath, activity.selectedImage.getPath(), activity.selectedImage);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        loadingDialog.dismiss();
        activity.collageView.invalidate();
    }
}
