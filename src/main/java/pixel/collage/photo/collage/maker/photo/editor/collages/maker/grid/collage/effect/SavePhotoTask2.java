/*
 * Saves the edited bitmap as a PNG in a folder named after the app under external DCIM, then
 * reports the result. The constructor records the bitmap and its size on the UI thread.
 * doInBackground crops away fully transparent borders, builds a time-based file name and writes
 * the file. saveBitmap also sends a media-scan broadcast for the new file. onPostExecute closes
 * the dialog and shows a toast; on success it also sets AppConfig.startTab to 2, opens Cada1 and
 * asks the editor for an interstitial.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
	
	final CollageEditorActivity editor;
	
	
	/**
	 * Written on the worker thread and read in onPostExecute; it stays false when the size check
	 * skips the save.
	 */
	private boolean saved;

	private Context context;


	private int height;

	private Bitmap bitmap;
	private int width;
    private LoadingDialog progressDialog;

	public SavePhotoTask2(CollageEditorActivity photoeditoractivity, Context context, Bitmap bitmap)
	{
		editor = photoeditoractivity;
		this.context = context;
		// The size is read here, on the calling thread, so a zero-sized bitmap is detected before
		// any background work starts.
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	protected void onPreExecute()
	{
		progressDialog = new LoadingDialog(context);
		progressDialog.setMessage("Save Photo...");
		progressDialog.show();
		super.onPreExecute();
	}
	
	@Override
	protected Void doInBackground(Void... arg0) {
		 // A bitmap with zero width or height is not saved. saved stays false, so the user sees
		 // the failure toast.
		 if (width != 0 && height != 0) {
				bitmap  = trimTransparent(bitmap);
				
				// AppConfig.fileName is a shared static that saveBitmap reads to name the file, so
				// it must be set before that call. The millisecond suffix gives each save its own
				// name.
				AppConfig.fileName = context.getString(R.string.app_name)+"_"+ Calendar.getInstance().getTimeInMillis();
				
				 saved = saveBitmap("", 100, bitmap);
			}
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		 // Null-checked because onPreExecute is the only place the dialog is created.
		 if (progressDialog != null)
	            progressDialog.dismiss();
	      // AppConfig.startTab is set to 2 before Cada1 starts.
	      if (saved) {
	            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
	            AppConfig.startTab = 2;
				Intent intent = new Intent(context, Cada1.class);
				context.startActivity(intent);
				editor.showInterstitial();
	        } else {
	            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
	        }
		super.onPostExecute(result);
	}
	
	public boolean saveBitmap(String folderName, int quality, Bitmap bitmap)
    {

        String filePath = Environment.getExternalStorageDirectory().toString()
                + "/DCIM/"
                + editor.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File dirFile = new File(filePath);
            if (!dirFile.exists())
                dirFile.mkdirs();
            File file;
            // The PNG is encoded into an in-memory buffer first and then written to the file in
            // one call.
            ByteArrayOutputStream outstr = new ByteArrayOutputStream();
            // The scan intent carries the file URI, but it is broadcast only after the stream is
            // closed, so the media scanner sees the finished file.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            file = new File(filePath, AppConfig.fileName + ".png");
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            file.createNewFile();
            FileOutputStream oStream = new FileOutputStream(file, true);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outstr);
            oStream.write(outstr.toByteArray());
            oStream.close();
            editor.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            return false;
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }

        return true;
    }

	// Crops the bitmap to the bounding box of its non-transparent pixels.
	private Bitmap trimTransparent(Bitmap paramBitmap)
	{
		// left and top start at the largest possible values and right and bottom at 0, so the
		// first content pixel found sets all four bounds.
		int left = paramBitmap.getWidth();
		int top = paramBitmap.getHeight();
		int right = 0;
		int bottom = 0;
		for (int x = 0; x < paramBitmap.getWidth(); x++) {
			for (int y = 0; y < paramBitmap.getHeight(); y++) {
				// A pixel counts as content if its ARGB value is nonzero. Only fully transparent
				// black, the value 0, is treated as empty.
				if (paramBitmap.getPixel(x, y) != 0) {
					if (top > y)
						top = y;
					bottom = bottom < y ? y : bottom;
					if (left > x)
						left = x;
					if (right < x)
						right = x;
				}
			}
		}
		// right and bottom are inclusive, so the box is one wider than their difference.
		int w = right - left + 1;
		// For example, in a 4 by 4 bitmap whose only content pixels are (1,2) and (2,3), left is
		// 1, right is 2, top is 2 and bottom is 3, which gives w = 2 and h = 2. With no content,
		// left stays at the width and right at 0, so w is at most 0 for any non-empty bitmap.
		int h = bottom - top + 1;
		// When there is no content, the original bitmap is returned unchanged.
		return w > 0 && h > 0 ? Bitmap.createBitmap(paramBitmap, left, top, w, h) : paramBitmap;
	}

}
