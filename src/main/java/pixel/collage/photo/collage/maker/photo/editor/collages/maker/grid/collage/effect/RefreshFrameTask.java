/*
 * Shows an unlabeled dialog, then runs addStickerWithPath off the UI thread. Once that returns, it
 * dismisses the dialog and redraws canvasView.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class RefreshFrameTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity activity;

    private final String path;
    /**
     * Shown in onPreExecute and dismissed in onFrameApplied; if the task is cancelled,
     * onPostExecute does not run and the dialog stays open.
     */
    LoadingDialog progressDialog;

    RefreshFrameTask(CollageEditorActivity activity2, String str) {
        this.activity= activity2;
        this.path = str;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    protected Bitmap applyFrame(String... params) {
        // Needs selectedItem to be set before execute; the execute arguments are ignored and
        // the constructor path is used.
        this.activity.addStickerWithPath(this.path, this.activity.selectedItem.getPath(), this.activity.selectedItem);
        return null;
    }

    protected void onFrameApplied(Bitmap result) {
        this.progressDialog.dismiss();
        // Redraw after the activity's content has changed.
        this.activity.canvasView.invalidate();
    }

    protected Bitmap doInBackground(String... strings) {
        return applyFrame(strings);
    }

    protected void onPostExecute(Bitmap bitmap) {
        onFrameApplied(bitmap);
    }
}
