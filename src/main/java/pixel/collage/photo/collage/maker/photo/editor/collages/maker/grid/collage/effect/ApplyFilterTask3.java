/*
 * Runs the owner's replaceShapeWithSticker off the UI thread while a loading dialog is shown.
 * onPreExecute creates and shows the dialog. The background step swaps the selected sticker's
 * shape using the path given to the constructor. onPostExecute then dismisses the dialog and
 * redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyFilterTask3 extends AsyncTask {
    LoadingDialog loadingDialog;

    final CollageEditorActivity5 owner;
    private final String path;

    @Override
    protected Object doInBackground(Object[] objects) {
        return applyFilter((String[]) objects);
    }

    @Override
    protected void onPostExecute(Object o) {

        finishFilter((Bitmap) o);
    }

    ApplyFilterTask3(CollageEditorActivity5 collageEditorActivity5, String str) {
        this.owner = collageEditorActivity5;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(owner);
        loadingDialog.show();
    }

    protected Bitmap applyFilter(String... strArr) {
        // The owner's selectedSticker must be set before execute, or getPath throws. The strings
        // passed to execute are ignored and the constructor path is used instead.
        owner.replaceShapeWithSticker(path,owner.selectedSticker.getPath(),owner.selectedSticker);
        // No bitmap is produced, so finishFilter always receives null and relies only on the
        // owner's state.
        return null;
    }

    protected void finishFilter(Bitmap bitmap) {
        loadingDialog.dismiss();
        owner.stickerView.invalidate();
    }
}
