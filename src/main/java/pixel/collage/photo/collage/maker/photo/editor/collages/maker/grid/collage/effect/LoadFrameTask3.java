/*
 * Background task that passes the path in astring[0] to the editor's addTemplatePhoto, then
 * redraws the canvas. A LoadingDialog stays up from onPreExecute until onPostExecute.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class LoadFrameTask3 extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog progressDialog;
    final CollageEditorActivity editor;
    LoadFrameTask3(CollageEditorActivity photoeditoractivity)
    {
    	editor = photoeditoractivity;
    }

    protected Bitmap doInBackground(String astring[])
    {
        // The caller must pass at least one string to execute; an empty array throws
        // ArrayIndexOutOfBoundsException on the worker thread.
        editor.addTemplatePhoto(astring[0]);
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
