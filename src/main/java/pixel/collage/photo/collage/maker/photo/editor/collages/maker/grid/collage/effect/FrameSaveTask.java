/*
 * Background task that shows a loading dialog with no message. It adds the given path as a sticker
 * through the activity's addPathSticker, together with the selected sticker and that sticker's
 * path. It then closes the dialog and redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FrameSaveTask extends AsyncTask {
    final StickerEditorActivity activity;
    private final String path;

    LoadingDialog loadingDialog;

    FrameSaveTask(StickerEditorActivity activity, String s) {
        this.activity = activity;
        this.path = s;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
    }

    @Override
    protected Object doInBackground(Object... object) {
        return saveFrame((String[]) object);
    }

    @Override
    protected void onPostExecute(Object object) {
        finishFrameSave((Bitmap) object);
    }

    protected Bitmap saveFrame(String... arg0) {
        // Runs on a worker thread. The execute arguments are ignored, and null is always returned.
        activity.addPathSticker(this.path, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    protected void finishFrameSave(Bitmap result) {
        loadingDialog.dismiss();
        activity.stickerView.invalidate();
    }

}
