/*
 * Background task that adds a sticker built from the given frame path and the editor's selected
 * item, with a loading dialog shown while it runs. onPreExecute creates and shows the dialog on
 * the UI thread, doInBackground calls addStickerWithPath, and the post-execute step dismisses the
 * dialog and redraws the canvas view. The result bitmap is always null.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyFlipTask extends AsyncTask<String, Object, Bitmap> {
final CollageEditorActivity editor;
    private final String framePath;
    LoadingDialog dialog;

    protected Bitmap applyFlip(String... params) {
        // selectedItem must be non-null when the task starts.
        editor.addStickerWithPath(framePath, editor.selectedItem.getPath(), editor.selectedItem);
        return null;
    }

    ApplyFlipTask(CollageEditorActivity editor, String framePath) {
        this.editor = editor;
        this.framePath = framePath;
    }

    protected Bitmap doInBackground(String... files) {
        return applyFlip(files);
    }

    protected void onPostExecute(Bitmap result) {
        onFlipDone(result);
    }

    protected void onFlipDone(Bitmap result) {
        // The dialog is created in onPreExecute, which runs before this step, so it is set by the
        // time it is dismissed here.
        dialog.dismiss();
        editor.canvasView.invalidate();
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(editor);
        dialog.show();
    }
}
