/*
 * Background task that shows a "Loading picture in frame" dialog. It passes the first execute
 * argument to the activity's loadPictureInFrame off the UI thread, then closes the dialog and
 * redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ImageLoadTask extends AsyncTask {
    final StickerEditorActivity activity;

    LoadingDialog loadingDialog;

    ImageLoadTask(StickerEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading picture in frame");
        loadingDialog.show();
    }

    @Override
    protected Object doInBackground(Object... object) {
        return loadImage((String[]) object);
    }

    @Override
    protected void onPostExecute(Object object) {
        showImage((Bitmap) object);
    }

    protected Bitmap loadImage(String... paths) {
        // At least one String argument is required; an empty argument array throws here.
        activity.loadPictureInFrame(paths[0]);
        return null;
    }

    protected void showImage(Bitmap result) {
        loadingDialog.dismiss();
        activity.stickerView.invalidate();
    }

}
