/*
 * Background task that runs the editor's image processing on the saved flipped file and then
 * finishes the flip. It closes the progress dialog, shows a success toast and redraws the drawing
 * view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipImageTask2 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity3 editor;
    private final String path;

    FlipImageTask2(CollageEditorActivity3 collageEditorActivity, String path) {
        this.editor = collageEditorActivity;
        this.path = path;
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
    }

    /**
     * The constructor path and the frame store's own path go to processImage. The execute
     * arguments are not read, and null is returned, so onPostExecute always receives null.
     */
    protected Bitmap doInBackground(String... params) {
        this.editor.processImage(this.path, this.editor.frameStore.getPath(), this.editor.frameStore);
        return null;
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Bitmap result) {
        onImageFlipped(result);
    }

    protected void onImageFlipped(Bitmap result) {
        // This task never creates a dialog. It dismisses the one FlipSaveTask2 placed on the
        // editor, so it must only run after that task's onPreExecute.
        this.editor.progressDialog.dismiss();
        Toast.makeText(this.editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.editor.drawView.invalidate();
    }
}
