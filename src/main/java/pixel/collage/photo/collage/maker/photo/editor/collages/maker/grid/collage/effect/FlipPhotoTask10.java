/*
 * Second stage of the photo flip that starts after WriteBitmapTask. In the background it replaces
 * the selected sticker's shape with the temp file at the given path. It then dismisses the owner's
 * shared loading dialog, shows a success toast and redraws the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask10 extends AsyncTask {
    final CollageEditorActivity5 owner;
    private final String path;

    @Override
    protected Object doInBackground(Object[] objects) {
        return flip((String[]) objects);
    }

    @Override
    protected void onPostExecute(Object o) {
        finishFlip((Bitmap) o);
    }

    FlipPhotoTask10(CollageEditorActivity5 collageEditorActivity5, String str) {
        this.owner = collageEditorActivity5;
        this.path = str;
    }


    /**
     * Nothing is shown here, because the loading dialog opened by the previous task stays up until
     * finishFlip.
     */
    @Override
    protected void onPreExecute() {
    }

    protected Bitmap flip(String... strArr) {
        // Uses the constructor path, not the execute arguments, and requires selectedSticker to be
        // set.
        this.owner.replaceShapeWithSticker(this.path,this.owner.selectedSticker.getPath(),this.owner.selectedSticker);
        return null;
    }

    protected void finishFlip(Bitmap bitmap) {
        // owner.loadingDialog must already exist; it is not created by this task.
        this.owner.loadingDialog.dismiss();
        Toast.makeText(this.owner, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.owner.stickerView.invalidate();
    }
}
