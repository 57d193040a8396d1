/*
 * Adds an image to the Xartuedk1 canvas off the UI thread. A LoadingDialog is shown first, the
 * static Xartuedk1.addImage runs in the background, and afterwards the dialog is closed and
 * canvasView redrawn. loader is set in onPreExecute, which AsyncTask runs before the background
 * step, so refreshView finds it in place.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FramePictureTask extends AsyncTask<String, Bitmap, Bitmap>
{

    LoadingDialog loader;
    final Xartuedk1 activity;

    FramePictureTask(Xartuedk1 activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    protected Bitmap doInBackground(String[] params)
    {
        return loadFrame(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        refreshView(bitmap);
    }

    @Override
    protected void onPreExecute()
    {
        loader = new LoadingDialog(this.activity);
        loader.setMessage("Loading picture in frame");
        loader.show();
    }

    /**
     * The first argument is the path passed to Xartuedk1.addImage; the result is always null, so
     * refreshView gets null.
     */
    protected Bitmap loadFrame(String... args)
    {
        Xartuedk1.addImage(activity, args[0]);
        return null;
    }

    protected void refreshView(Bitmap bitmap)
    {
        loader.dismiss();
        activity.canvasView.invalidate();
    }
}
