/*
 * Swaps the selected sticker's image for the file at filePath by calling activity.replaceSticker
 * on a background thread. A LoadingDialog is shown before the work starts, and afterwards it is
 * dismissed and the sticker view is redrawn.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyFilterTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;
    final CollageEditorActivity4 activity;
    private final String filePath;

    ApplyFilterTask(CollageEditorActivity4 collageEditorActivity, String str) {
        this.activity = collageEditorActivity;
        this.filePath = str;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strArr) {
        // The path comes from the constructor, and any execute arguments are ignored;
        // selectedSticker must be non-null when the task runs, because its current path is passed
        // as the image being replaced.
        this.activity.replaceSticker(this.filePath, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        // No bitmap is produced; onPostExecute ignores the null result and only dismisses the
        // dialog and redraws.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        this.progressDialog.dismiss();
        this.activity.stickerView.invalidate();
    }
}
