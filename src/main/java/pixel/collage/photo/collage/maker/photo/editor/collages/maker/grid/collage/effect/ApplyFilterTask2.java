/*
 * Background task that applies a named filter to the editor's selected sticker and shows its own
 * LoadingDialog while it runs. The work happens on the worker thread through the activity's
 * addPathSticker. Afterwards, on the UI thread, the dialog is closed and the canvas is redrawn. No
 * bitmap passes through the result, which is always null, and the execute arguments are ignored.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyFilterTask2 extends AsyncTask<String, Bitmap, Bitmap> {

    LoadingDialog progressDialog;
    final EditorActivity activity;
    private final String filterName;

    ApplyFilterTask2(EditorActivity activity, String filterName) {
        this.activity = activity;
        this.filterName = filterName;
    }

    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        this.activity.addPathSticker(filterName, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        onFilterApplied(result);
    }

    protected void onFilterApplied(Bitmap result) {
        progressDialog.dismiss();
        activity.canvasView.invalidate();
    }
}
