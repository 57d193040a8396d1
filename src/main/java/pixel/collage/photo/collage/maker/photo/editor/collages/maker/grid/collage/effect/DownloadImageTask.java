/*
 * Downloads a frame image from the URL in args[0] in the background and applies it to the editor's
 * canvas at the current frameIndex. A non-cancelable progress dialog stays up from onPreExecute
 * until the result is handled.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class DownloadImageTask extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity editor;
    DownloadImageTask(CollageEditorActivity photoeditoractivity)
    {
    	editor = photoeditoractivity;
    }

    @SuppressLint("InlinedApi")
	protected void onPreExecute()
    {
        super.onPreExecute();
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
           // Any exception during opening or decoding is caught, so a failed download reaches
           // onPostExecute as null.
           bitmap = BitmapFactory.decodeStream
              (new URL(url).openStream());
       } catch (Exception e) {
    	   e.printStackTrace();
       }
       return bitmap;
    }
	 protected void applyDownloadedBitmap(Bitmap bitmap) {
			
			// Dismissed first, so the dialog closes on both the success path and the null path.
			editor.progressDialog.dismiss();
			if (bitmap == null) {
				return;
			}
			// Unlike DownloadAndApplyTask, the frame is applied for any frameIndex, including 0,
			// and templateBitmap is not updated.
			editor.canvasView.setFrame(bitmap, editor.frameIndex);
			editor.canvasView.setTexture(editor.addShadow(editor.maskWithDrawable(editor.textureRes)));
			editor.reapplyFrame(editor.frameIndex);
			editor.canvasView.invalidate();
		}
    
    protected void onPostExecute(Bitmap result) {
		applyDownloadedBitmap(result);
	}
}
