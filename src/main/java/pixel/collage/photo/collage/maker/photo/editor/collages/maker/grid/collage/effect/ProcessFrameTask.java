/*
 * Background task that runs the editor's image processing on a fixed path against the frame store.
 * It shows a "Loading picture in frame" dialog while that runs, then closes it and redraws the
 * drawing view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ProcessFrameTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity3 editor;
    /**
     * The dialog is created and dismissed by this task alone, so it does not affect the editor's
     * own progressDialog.
     */
    LoadingDialog progressDialog;
    private final String path;

    ProcessFrameTask(CollageEditorActivity3 collageEditorActivity, String path) {
        this.editor = collageEditorActivity;
        this.path = path;
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.editor);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    /**
     * The execute arguments are not read. The path given to the constructor is passed with the
     * frame store's own path.
     */
    protected Bitmap doInBackground(String... params) {
        this.editor.processImage(this.path, this.editor.frameStore.getPath(), this.editor.frameStore);
        return null;
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Bitmap result) {
        onFrameProcessed(result);
    }

    protected void onFrameProcessed(Bitmap result) {
        // The redraw happens on the main thread after processing, so the drawing view shows the
        // new frame content.
        this.progressDialog.dismiss();
        this.editor.drawView.invalidate();
    }
}
