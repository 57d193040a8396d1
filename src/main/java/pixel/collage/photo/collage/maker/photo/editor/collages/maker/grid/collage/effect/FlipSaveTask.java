package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

/**
 * Saves the given bitmap to a timestamped PNG file, then starts a FlipSuccessTask on that file.
 */
class FlipSaveTask extends AsyncTask<String, Bitmap, Bitmap>
{

    final Xartuedk1 activity;
    private final Bitmap bitmap;

    @Override
    protected Bitmap doInBackground(String[] params)
    {
        return saveFlipped(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        openFlipped(bitmap);
    }

    FlipSaveTask(Xartuedk1 activity2, Bitmap bitmap)
    {
        this.activity = activity2;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute()
    {
        // The dialog is kept on the activity, not in this task, because FlipSuccessTask hides it
        // when the whole chain ends.
        activity.spareHelper = new LoadingDialog(activity);
        activity.spareHelper.setMessage("Flip Photo...");
        activity.spareHelper.show();
    }

    // Writes the flipped bitmap to a temporary PNG file and releases the old photo bitmap.
    protected Bitmap saveFlipped(String... args)
    {
        // The folder is external storage plus "/dcim/", AppConfig.folderName and "/temp"; it is
        // created if it is missing.
        File file = new File((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/")
                .append(AppConfig.folderName).append("/temp").toString());
        String s = (new StringBuilder("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        if(!file.exists())
            file.mkdirs();
        // The name is "temp_", the time in milliseconds and then "." plus ".png", so the file ends
        // in "..png".
        file = new File(file, (new StringBuilder(String.valueOf(s))).append(".").append(".png").toString());
        try
        {
            // savedPath is set before the write, so it points at this file even if the write
            // fails; hasPendingChange records the outcome.
            activity.savedPath = file.getAbsolutePath();
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileoutputstream);
            fileoutputstream.flush();
            fileoutputstream.close();
            // hasPendingChange is true only when compress, flush and close all finished without an
            // exception.
            activity.hasPendingChange = true;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            activity.hasPendingChange = false;
        }
        // The old photo bitmap is recycled whether or not the save worked.
        if(activity.photoBitmap != null)
        {
            activity.photoBitmap.recycle();
            activity.photoBitmap = null;
        }
        return null;
    }

    protected void openFlipped(Bitmap bitmap1)
    {
        try
        {
            // savedPath is set in saveFlipped before the write, so hasPendingChange tells whether
            // the save worked; after a failed save the dialog is closed here.
            if(activity.savedPath != null && activity.hasPendingChange)
            {
                FlipSuccessTask successTask = new FlipSuccessTask(activity, activity.savedPath);
                    successTask.execute(new String[] {
                        activity.savedPath
                    });
            }
            else if(activity.spareHelper != null)
            {
                activity.spareHelper.dismiss();
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

}
