/*
 * Background task that runs the editor's image processing on a fixed path against the frame store.
 * It shows a progress dialog without a message while that runs, then closes it and redraws the
 * drawing view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ProcessImageTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity3 editor;
    LoadingDialog progressDialog;
    private final String path;

    ProcessImageTask(CollageEditorActivity3 collageEditorActivity, String path) {
        this.editor = collageEditorActivity;
        this.path = path;
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        // Unlike the similar frame tasks, no message is set, so the dialog shows whatever
        // LoadingDialog displays by default.
        this.progressDialog = new LoadingDialog(this.editor);
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // The execute arguments are not read. The constructor path is used together with the frame
        // store's own path.
        this.editor.processImage(this.path, this.editor.frameStore.getPath(), this.editor.frameStore);
        return null;
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Bitmap result) {
        onImageProcessed(result);
    }

    protected void onImageProcessed(Bitmap result) {
        // Dismissal comes first, then the redraw on the main thread.
        this.progressDialog.dismiss();
        this.editor.drawView.invalidate();
    }
}
