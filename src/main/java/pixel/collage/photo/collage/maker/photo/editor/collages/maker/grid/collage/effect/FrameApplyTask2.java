/*
 * Background task that shows a "Loading picture in frame" dialog. Off the UI thread it calls the
 * activity's addPathSticker with the frame name, the selected sticker's path and the sticker
 * itself. It then closes the dialog and redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FrameApplyTask2 extends AsyncTask {
    final StickerEditorActivity activity;
    private final String frameName;
    LoadingDialog loadingDialog;

    FrameApplyTask2(StickerEditorActivity activity, String string) {
        this.activity = activity;
        this.frameName = string;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading picture in frame");
        loadingDialog.show();
    }

    @Override
    protected Object doInBackground(Object... object) {
        return applyFrame((String[]) object);
    }

    @Override
    protected void onPostExecute(Object object) {
        finishFrameApply((Bitmap) object);
    }

    protected Bitmap applyFrame(String... strings) {
        // The execute arguments are ignored; the frame name comes from the constructor, and the
        // result is always null.
        activity.addPathSticker(this.frameName, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    protected void finishFrameApply(Bitmap result) {
        loadingDialog.dismiss();
        activity.stickerView.invalidate();
    }

}
