/*
 * Downloads a frame bitmap from a URL for Xartuedk1 behind a non-cancelable progress dialog. On
 * the UI thread it then applies the bitmap to canvasView together with a rebuilt texture and
 * stickers. Unlike UrlBitmapLoadTask, it keeps the bitmap in frameBitmap and applies nothing when
 * frameStyle is 0.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class UrlFrameLoadTask extends AsyncTask<String, Bitmap, Bitmap>
{

    final Xartuedk1 activity;

    protected Bitmap doInBackground(String params[])
    {
        return downloadFrame(params);
    }

    protected void onPostExecute(Bitmap bitmap)
    {
        applyDownloadedFrame(bitmap);
    }

    UrlFrameLoadTask(Xartuedk1 activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute()
    {
        super.onPreExecute();
        activity.loadingDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.loadingDialog.setTitle("Please Wait");
        activity.loadingDialog.setMessage("Loading...");
        activity.loadingDialog.setIndeterminate(false);
        activity.loadingDialog.setCancelable(false);
        activity.loadingDialog.show();
    }

    protected Bitmap downloadFrame(String... args)
    {
        // Only the first argument is read, so execute must be given at least one URL or args[0]
        // throws.
        String s = args[0];
        Bitmap bitmap = null;
        try
        {
            InputStream inputstream = (new URL(s)).openStream();
            bitmap = BitmapFactory.decodeStream(inputstream);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return bitmap;
    }

    protected void applyDownloadedFrame(Bitmap bitmap)
    {
        // The dialog is closed in every case. With frameStyle 0 and a decoded bitmap, or with a
        // null bitmap, nothing else happens.
        activity.loadingDialog.dismiss();
        if(activity.frameStyle != 0 && bitmap != null)
        {
            // frameBitmap is stored before it is set on the canvas; a failed download keeps the
            // previous one.
            activity.frameBitmap = bitmap;
            activity.canvasView.setFrame(bitmap, activity.frameStyle);
            activity.canvasView.setTexture(activity.createBlurredShadow(activity.maskWithDrawable(activity.textureResId)));
            activity.rebuildStickers(activity.frameStyle);
            activity.canvasView.invalidate();
        }
    }


}
