package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

/**
 * Background task that shows a LoadingDialog, calls the editor's addStickerWithPath off the UI
 * thread, then dismisses the dialog and redraws the canvas. The task returns no bitmap; its effect
 * is whatever addStickerWithPath changes in the editor.
 */
class ApplyFlipTask2 extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog progressDialog;
    final CollageEditorActivity editor;
  private final String path;

    ApplyFlipTask2(CollageEditorActivity photoeditoractivity, String path1)
    {
    	editor = photoeditoractivity;
        path = path1;
    }

    protected Bitmap doInBackground(String astring[])
    {
        // The new path is passed together with the selected item's current path and the item
        // itself, so editor.selectedItem must be non-null when the task runs.
        editor.addStickerWithPath(path, editor.selectedItem.getPath(), editor.selectedItem);
        return null;
    }

    protected void onPostExecute(Bitmap result)
    {
    	// progressDialog is always set here, because AsyncTask runs onPreExecute before
    	// doInBackground and onPostExecute.
    	progressDialog.dismiss();
        editor.canvasView.invalidate();
    }

    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(editor);
        progressDialog.show();
    }
}
