/*
 * Does the same work as FrameApplyTask, but shows the LoadingDialog without a message. The photo
 * at path is placed into the selected sticker's region in the background, then the dialog is
 * closed and canvasView redrawn. Arguments passed to execute are ignored; the constructor's path
 * is used.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class SilentFrameApplyTask extends AsyncTask<String, Bitmap, Bitmap>
{

    final Xartuedk1 activity;
    LoadingDialog loader;
    private final String path;

    @Override
    protected Bitmap doInBackground(String params[])
    {
        return applyFrameSilently(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        refreshFrameView(bitmap);
    }

    SilentFrameApplyTask(Xartuedk1 activity, String path)
    {
        super();
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute()
    {
        loader = new LoadingDialog(activity);
        loader.show();
    }

    /**
     * selectedSticker must be set before execute; it is read off the UI thread, and the result is
     * always null.
     */
    protected Bitmap applyFrameSilently(String... args)
    {
        activity.placePhotoInRegion(path, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    protected void refreshFrameView(Bitmap bitmap)
    {
        loader.dismiss();
        activity.canvasView.invalidate();
    }

}
