/*
 * Background task that places a picture into a frame by adding a sticker from the frame path and
 * the editor's selected item. onPreExecute shows a loading dialog with a frame-specific message on
 * the UI thread, doInBackground calls addStickerWithPath, and the post-execute step dismisses that
 * dialog and redraws the canvas view. The returned bitmap is always null.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyFrameTask2 extends AsyncTask<String, Object, Bitmap> {
final CollageEditorActivity editor;
    private final String framePath;
    LoadingDialog dialog;

    protected Bitmap applyFrame(String... params) {
        // selectedItem must be non-null before execute.
        editor.addStickerWithPath(framePath, editor.selectedItem.getPath(), editor.selectedItem);
        return null;
    }

    ApplyFrameTask2(CollageEditorActivity editor, String framePath) {
        this.editor = editor;
        this.framePath = framePath;
    }

    protected Bitmap doInBackground(String... files) {
        return applyFrame(files);
    }

    protected void onPostExecute(Bitmap result) {
        onFrameDone(result);
    }

    protected void onFrameDone(Bitmap result) {
        // The dialog field is assigned in onPreExecute, so it is set before this runs.
        dialog.dismiss();
        editor.canvasView.invalidate();
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(editor);
        dialog.setMessage("Loading picture in frame");
        dialog.show();
    }
}
