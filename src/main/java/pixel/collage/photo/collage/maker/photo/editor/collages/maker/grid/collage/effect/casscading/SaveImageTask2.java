/*
 * Background task that saves the edited image of Loprtaoiou1 while a loading dialog is shown. The
 * constructor keeps the bitmap's size and hands the bitmap to the activity as sourceBitmap.
 * saveImage runs off the UI thread, and its result is stored in photoPath. On the UI thread,
 * onSaveComplete checks photoPath. On success it starts a media scan of the file, opens Cada1 on
 * the path and shows an ad; on failure it only shows a toast.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.Cada1;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

public class SaveImageTask2 extends AsyncTask<Void, Void, Void>
{

    final Loprtaoiou1 activity;
    private Context context;
    private LoadingDialog progressDialog;
    private int width;
    private int height;

    /**
     * The AsyncTask hooks only forward to the named methods below, which hold the logic.
     */
    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        onSaveComplete(aVoid);
    }

    public SaveImageTask2(Loprtaoiou1 photoeditactivity, Context context1, Bitmap bitmap)
    {
        activity = photoeditactivity;
        context = context1;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        // The bitmap is put on the activity here, on the caller's thread, before the task is
        // executed.
        photoeditactivity.sourceBitmap = bitmap;
    }

    @Override
    protected void onPreExecute()
    {
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void avoid[])
    {
        // Width and height come from the constructor; if either is 0, saveImage is never called.
        if(width != 0 && height != 0)
            try
            {
                // never taken; keeps the InterruptedException handler valid
                if(false)
                    throw (InterruptedException) null;
                // photoPath is written on the worker thread and read in onSaveComplete; AsyncTask
                // runs onPostExecute only after doInBackground returns.
                activity.photoPath = activity.saveImage();
            }
            catch(InterruptedException interruptedexception)
            {
                interruptedexception.printStackTrace();
            }
        return null;
    }

    /**
     * Runs on the UI thread; a failed save leaves photoPath null and is told instead, while a
     * skipped save goes on with the earlier photoPath.
     */
    protected void onSaveComplete(Void void1)
    {
        // The dialog is closed before either outcome is reported.
        if(progressDialog != null)
            progressDialog.dismiss();
        if(activity.photoPath == null)
        {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
            super.onPostExecute(void1);
            return;
        }
        Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // startTab is set before the next screen starts so Cada1 can read it.
        AppConfig.startTab = 2;
        android.content.Intent intent = new Intent(context, Cada1.class);
        // The scan is started with the application context and runs on its own through
        // MediaScanClient4's callbacks.
        new MediaScanClient4(activity, activity.getApplicationContext(), new File(activity.photoPath), "0");
        // Uri.parse of a plain path such as /dir/img.jpg gives a URI with no scheme that carries
        // the path unchanged.
        intent.setData(Uri.parse(activity.photoPath));
        context.startActivity(intent);
        activity.showAd();
        super.onPostExecute(void1);
    }
}
