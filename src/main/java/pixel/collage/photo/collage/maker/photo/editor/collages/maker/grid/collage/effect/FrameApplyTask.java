/*
 * Places the photo at path into the selected sticker's region on a background thread while a
 * LoadingDialog with a message is shown, then closes the dialog and redraws the canvas. The loader
 * field is created in onPreExecute and closed in onPostExecute, and both run on the UI thread
 * around the work. Arguments passed to execute are ignored; the constructor's path is used.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FrameApplyTask extends AsyncTask<String, Bitmap, Bitmap>
{

    final Xartuedk1 activity;
    LoadingDialog loader;
    private final String path;

    @Override
    protected Bitmap doInBackground(String params[])
    {
        return applyFrameWithLoader(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        showFrameApplied(bitmap);
    }

    FrameApplyTask(Xartuedk1 activity, String path)
    {
        super();
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute()
    {
        loader = new LoadingDialog(activity);
        loader.setMessage("Loading picture in frame");
        loader.show();
    }

    /**
     * Passes the stored path, the selected sticker's own path and the sticker itself.
     * selectedSticker must be set before execute, and the result is always null.
     */
    protected Bitmap applyFrameWithLoader(String... args)
    {
        activity.placePhotoInRegion(path, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    protected void showFrameApplied(Bitmap bitmap)
    {
        loader.dismiss();
        activity.canvasView.invalidate();
    }


}
