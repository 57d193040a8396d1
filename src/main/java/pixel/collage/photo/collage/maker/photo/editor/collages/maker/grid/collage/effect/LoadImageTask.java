/*
 * Adds a shape built from an image path to the owner's collage off the UI thread. A captioned
 * loading dialog shows the whole time. The dialog is created in onPreExecute, and finishLoad
 * dismisses it and redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadImageTask extends AsyncTask {
    LoadingDialog loadingDialog;

    final CollageEditorActivity5 owner;


    LoadImageTask(CollageEditorActivity5 collageEditorActivity5) {
        this.owner = collageEditorActivity5;
    }

    @Override
    protected Object doInBackground(Object[] objectArr) {
        return loadInBackground((String[]) objectArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        finishLoad((Bitmap) obj);
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(owner);
        loadingDialog.setMessage("Loading picture in frame");
        loadingDialog.show();
    }

    protected Bitmap loadInBackground(String... strArr) {
        // Only the first execute argument is used, so execute must be given at least one string,
        // or this throws ArrayIndexOutOfBoundsException.
        owner.addShapeFromPath(strArr[0]);
        return null;
    }

    protected void finishLoad(Bitmap bitmap) {
        loadingDialog.dismiss();
        owner.stickerView.invalidate();
    }
}
