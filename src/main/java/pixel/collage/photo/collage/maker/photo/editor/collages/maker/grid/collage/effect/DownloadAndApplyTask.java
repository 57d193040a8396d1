/*
 * Downloads an image from the URL in args[0] on a worker thread, then on the UI thread installs it
 * as the editor's frame. It stores the bitmap as templateBitmap, rebuilds the texture and
 * reapplies the current frameIndex. A progress dialog is shown from onPreExecute until the result
 * arrives.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class DownloadAndApplyTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity editor;
    DownloadAndApplyTask(CollageEditorActivity photoeditoractivity)
    {
    	editor = photoeditoractivity;
    }

    @SuppressLint("InlinedApi")
	protected void onPreExecute()
    {
        super.onPreExecute();
        // The dialog is kept on the editor rather than in this task, so applyDownloadedBitmap
        // reaches it through editor.progressDialog.
        editor.progressDialog = new ProgressDialog(editor, ProgressDialog.THEME_HOLO_DARK);
        editor.progressDialog.setTitle("Please Wait");
        editor.progressDialog.setMessage("Loading...");
        editor.progressDialog.setIndeterminate(false);
        editor.progressDialog.setCancelable(false);
        editor.progressDialog.show();
    }
    @Override
    protected Bitmap doInBackground(String... args) {
       String url = args[0];
       Bitmap bitmap = null;
       try {
           // Any failure, including a bad URL, a network error or an undecodable stream, is caught
           // and leaves bitmap null.
           bitmap = BitmapFactory.decodeStream
              (new URL(url).openStream());
       } catch (Exception e) {
    	   e.printStackTrace();
       }
       return bitmap;
    }
	 protected void applyDownloadedBitmap(Bitmap bitmap) {
			
		
		 // The dialog is dismissed before the check, so it closes even when nothing is applied.
		 editor.progressDialog.dismiss();
			// A failed download (null), or frameIndex 0, leaves the canvas unchanged.
			if(editor.frameIndex != 0 && bitmap != null)
			{
				editor.templateBitmap = bitmap;
				editor.canvasView.setFrame(bitmap, editor.frameIndex);
				// The texture is built in two steps: textureRes is masked first, then a shadow is
				// added, and the result is set before reapplyFrame uses the new frame.
				editor.canvasView.setTexture(editor.addShadow(editor.maskWithDrawable(editor.textureRes)));
				
				editor.reapplyFrame(editor.frameIndex);
				editor.canvasView.invalidate();
			}
			
		}
    protected void onPostExecute(Bitmap result) {
		applyDownloadedBitmap(result);
	}
}
