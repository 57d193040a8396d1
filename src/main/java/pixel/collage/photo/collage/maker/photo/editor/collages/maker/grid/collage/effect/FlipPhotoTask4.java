/*
 * First stage of the flip flow. It shows a "Flip Photo" dialog kept in editor.helper, then writes
 * the given bitmap as a PNG into a temp folder under external storage. It records the file path
 * and success flag on the editor and releases editor.pendingBitmap. On success onPostExecute
 * starts ShowFlipResultTask, which loads the saved file and dismisses the same dialog; on failure
 * the dialog is dismissed here.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FlipPhotoTask4 extends AsyncTask<String, Integer, Bitmap> {
    final CollageEditorActivity editor;

	 private final Bitmap bitmap;

		FlipPhotoTask4( CollageEditorActivity photoeditoractivity, Bitmap bitmap) {
			editor = photoeditoractivity;
			this.bitmap = bitmap;
		}

		@Override
		protected void onPreExecute() {
			// The dialog is stored on the editor instead of this task because ShowFlipResultTask
			// dismisses it on the success path.
			editor.helper = new LoadingDialog(editor);
			editor.helper.setMessage("Flip Photo...");
			editor.helper.show();
		
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			File file = new File(Environment.getExternalStorageDirectory()
					+ "/dcim/"+AppConfig.folderName+"/temp");
			// The name comes from the current time in milliseconds. With the appends below, the
			// file becomes temp_<millis>..png in the temp folder.
			String str = "temp_" + Calendar.getInstance().getTimeInMillis();
			if (!file.exists()) {
				file.mkdirs();
			}

			File file2 = new File(file, (new StringBuilder(String.valueOf(str)))
					.append(".").append(".png").toString());
			try {
				// tempPath is set before the write, so it is non-null even if the write fails;
				// isSaved records the outcome.
				editor.tempPath = file2.getAbsolutePath();
	            FileOutputStream outputto = new FileOutputStream(file2);

	            // PNG is lossless, so the quality value 100 has no effect on the output.
	            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputto);	
	            outputto.flush();
	            outputto.close();
	            editor.isSaved = true;
	        } catch (Exception e)
	        {
	            e.printStackTrace();
	            editor.isSaved = false;
	        }
	        // This runs after the write whether it succeeded or not, so the decoded source bitmap
	        // set by SaveTempClickListener is always released and cleared before the task returns.
	        if(editor.pendingBitmap != null)
	        {
	        	editor.pendingBitmap.recycle();
	        	editor.pendingBitmap = null;
	        }
			return null;
		}

		protected void onPostExecute(Bitmap bitmap) {
			try {
				// Both checks are needed because tempPath is set before the write: only isSaved
				// tells whether the file actually exists.
				if(editor.tempPath != null && editor.isSaved)
				{
					
					new ShowFlipResultTask(editor,  editor.tempPath)
							.execute(new String[] { editor.tempPath });
				}
				else if(editor.helper != null)
				{
					editor.helper.dismiss();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
