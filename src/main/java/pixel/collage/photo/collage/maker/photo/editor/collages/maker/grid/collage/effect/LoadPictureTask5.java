/*
 * Background task that places the picture at a given path into the frame. It shows a progress
 * dialog while that runs, then closes the dialog and redraws the drawing view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadPictureTask5 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity3 editor;
    /**
     * This dialog belongs to the task and not to the editor, so only this task dismisses it.
     */
    LoadingDialog progressDialog;

    LoadPictureTask5(CollageEditorActivity3 collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.editor);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The path comes from the first execute argument. Running the task with no arguments
        // throws an ArrayIndexOutOfBoundsException on the background thread.
        this.editor.putPictureToFrame(params[0]);
        return null;
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Bitmap result) {
        onPictureLoaded(result);
    }

    protected void onPictureLoaded(Bitmap result) {
        // The dialog is dismissed before the redraw so the updated frame is not hidden behind it.
        this.progressDialog.dismiss();
        this.editor.drawView.invalidate();
    }
}
