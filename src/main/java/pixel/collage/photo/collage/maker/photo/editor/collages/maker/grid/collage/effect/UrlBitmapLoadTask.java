/*
 * Downloads a bitmap from a URL for Xartuedk1 and installs it as the canvas frame. A
 * non-cancelable progress dialog is shown, and the first argument is fetched and decoded in the
 * background. Back on the UI thread, the dialog is closed; if decoding worked, the frame, texture
 * and stickers for frameStyle are rebuilt before the canvas is redrawn.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class UrlBitmapLoadTask extends AsyncTask<String, Bitmap, Bitmap>
{

    final Xartuedk1 activity;

    @Override
    protected Bitmap doInBackground(String[] params)
    {
        return downloadBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        applyDownloaded(bitmap);
    }

    UrlBitmapLoadTask(Xartuedk1 activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onPreExecute()
    {
        super.onPreExecute();
        activity.loadingDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        activity.loadingDialog.setTitle("Please Wait");
        activity.loadingDialog.setMessage("Loading...");
        activity.loadingDialog.setIndeterminate(false);
        activity.loadingDialog.setCancelable(false);
        activity.loadingDialog.show();
    }

    /**
     * Any exception, such as a malformed URL or a network error, is printed and yields null.
     * decodeStream also returns null for data it cannot decode.
     */
    protected Bitmap downloadBitmap(String... args)
    {
        String url = (String)args[0];
        Object bitmap = null;
        try
        {
             bitmap = BitmapFactory.decodeStream((new URL(url)).openStream());
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return ((Bitmap) (bitmap));
    }

    /**
     * A null bitmap keeps the previous frame; unlike UrlFrameLoadTask, this does not check
     * frameStyle and does not store frameBitmap.
     */
    protected void applyDownloaded(Bitmap bitmap)
    {
        activity.loadingDialog.dismiss();
        if(bitmap == null)
        {
            return;
        }
        // The frame is set with frameStyle first. The texture is then built by masking
        // textureResId and passing the result through createBlurredShadow. Finally the stickers
        // are rebuilt for the same style before one redraw.
        activity.canvasView.setFrame(bitmap, activity.frameStyle);
        activity.canvasView.setTexture(activity.createBlurredShadow(activity.maskWithDrawable(activity.textureResId)));
        activity.rebuildStickers(activity.frameStyle);
        activity.canvasView.invalidate();
    }

}
