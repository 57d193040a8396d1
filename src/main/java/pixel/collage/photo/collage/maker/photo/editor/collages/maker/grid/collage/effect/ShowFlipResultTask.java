/*
 * Last stage of the flip flow, started by FlipPhotoTask4 with the temp PNG path. It loads that
 * file onto the selected item through addStickerWithPath in the background. It then dismisses the
 * editor.helper dialog that FlipPhotoTask4 opened, shows a success toast and redraws the canvas.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class ShowFlipResultTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity editor;
  private final String path;

    ShowFlipResultTask(CollageEditorActivity photoeditoractivity, String path1)
    {
    	editor = photoeditoractivity;
        path = path1;
    }

    protected Bitmap doInBackground(String astring[])
    {
        editor.addStickerWithPath(path, editor.selectedItem.getPath(), editor.selectedItem);
        return null;
    }

    protected void onPostExecute(Bitmap result)
    {
        // editor.helper is the dialog created in FlipPhotoTask4.onPreExecute; this is where it
        // closes on the success path.
        editor.helper.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        editor.canvasView.invalidate();
    }

    /**
     * Nothing is shown here because FlipPhotoTask4's dialog is still open when this task starts.
     */
    protected void onPreExecute()
    {
    }
}
