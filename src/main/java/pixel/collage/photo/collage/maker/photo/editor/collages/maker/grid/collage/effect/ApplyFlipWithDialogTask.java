/*
 * Same background step as the other sticker tasks: it shows a LoadingDialog with a message, runs
 * the editor's addStickerWithPath off the UI thread for the selected item, then dismisses the
 * dialog and redraws the canvas.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class ApplyFlipWithDialogTask extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog progressDialog;
    final CollageEditorActivity editor;
  private final String path;

    ApplyFlipWithDialogTask(CollageEditorActivity photoeditoractivity, String path1)
    {
    	editor = photoeditoractivity;
        path = path1;
    }

    protected Bitmap doInBackground(String astring[])
    {
        // Reads editor.selectedItem from the worker thread, so the selection must be set before
        // execute and left unchanged until the task ends.
        editor.addStickerWithPath(path, editor.selectedItem.getPath(), editor.selectedItem);
        return null;
    }

    protected void onPostExecute(Bitmap result)
    {
    	progressDialog.dismiss();
        editor.canvasView.invalidate();
    }

    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(editor);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }
}
