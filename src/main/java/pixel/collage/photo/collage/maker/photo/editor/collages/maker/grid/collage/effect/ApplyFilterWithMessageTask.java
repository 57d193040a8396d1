/*
 * Works like the plain filter task but captions its loading dialog. The dialog is shown before the
 * background step, which replaces the selected sticker's shape using the constructor path. When
 * that step ends, the dialog is dismissed and the sticker view is redrawn to show the result.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class  ApplyFilterWithMessageTask extends AsyncTask {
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

    ApplyFilterWithMessageTask(CollageEditorActivity5 collageEditorActivity5, String str) {
        this.owner = collageEditorActivity5;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(owner);
        loadingDialog.setMessage("Loading picture in frame");
        loadingDialog.show();
    }

    protected Bitmap applyFilter(String... strArr) {
        // The arguments given to execute are unused, and selectedSticker must be non-null here.
        owner.replaceShapeWithSticker(path,owner.selectedSticker.getPath(),owner.selectedSticker);
        return null;
    }

    protected void finishFilter(Bitmap bitmap) {
        // This is safe to dismiss, because onPreExecute always created the dialog on the UI thread
        // first.
        loadingDialog.dismiss();
        owner.stickerView.invalidate();
    }
}
