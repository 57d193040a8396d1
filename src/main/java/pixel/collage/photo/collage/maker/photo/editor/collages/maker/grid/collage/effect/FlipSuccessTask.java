/*
 * Second step of the flip flow started by FlipSaveTask. In the background it places the saved file
 * at path into the region of the selected sticker; then, on the UI thread, it closes the dialog
 * FlipSaveTask opened, shows a toast and redraws the canvas. The String arguments passed to
 * execute are ignored, and the path given to the constructor is used instead.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipSuccessTask extends AsyncTask<String, Bitmap, Bitmap>
{

    final Xartuedk1 activity;
    private final String path;

    @Override
    protected Bitmap doInBackground(String[] params)
    {
        return applyFlip(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        showFlipSuccess(bitmap);
    }

    FlipSuccessTask(Xartuedk1 activity, String path1)
    {
        super();
        this.activity = activity;
        this.path = path1;
    }

    @Override
    protected void onPreExecute()
    {
    }

    /**
     * Runs off the UI thread. activity.selectedSticker is dereferenced, so it must be set before
     * execute, and the result is always null.
     */
    protected Bitmap applyFlip(String... args)
    {
        activity.placePhotoInRegion(path, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    /**
     * Relies on spareHelper having been set in FlipSaveTask.onPreExecute; if it were null, the
     * dismiss call would throw before the toast appears.
     */
    protected void showFlipSuccess(Bitmap bitmap)
    {
        activity.spareHelper.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.canvasView.invalidate();
    }



}
