/*
 * Shows a LoadingDialog with a loading message, replaces the selected collage photo with the
 * constructor's file path on a background thread, then dismisses the dialog and redraws the
 * collage view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyTextureWithProgressTask extends AsyncTask<String, Void, Bitmap> {
    private final String filePath;
    LoadingDialog loadingDialog;
    final Xartuedf1 activity;

    ApplyTextureWithProgressTask(Xartuedf1 xuetideh, String s) {
        activity = xuetideh;
        filePath = s;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading picture in frame");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... uris) {
        // replacePhoto runs off the UI thread, so the collage view is invalidated only afterwards,
        // in onPostExecute, where view calls are allowed.
        activity.replacePhoto(filePath, activity.selectedImage.getPath(), activity.selectedImage);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        loadingDialog.dismiss();
        activity.collageView.invalidate();
    }
}
