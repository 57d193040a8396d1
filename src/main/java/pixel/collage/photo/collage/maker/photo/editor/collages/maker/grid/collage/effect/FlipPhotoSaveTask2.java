/*
 * First stage of the flip flow. It shows a loading dialog stored in the activity's selectionState
 * and writes the given bitmap as a PNG into a temp folder on external storage. It records the file
 * path and a success flag on the activity. On success it starts FlipPhotoApplyTask with that path,
 * which closes the same dialog; on failure it closes the dialog itself.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class FlipPhotoSaveTask2 extends AsyncTask {
    final StickerEditorActivity activity;
    private final Bitmap bitmap;

    FlipPhotoSaveTask2(StickerEditorActivity editorActivity, Bitmap bitmap) {
        this.activity = editorActivity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.selectionState = new LoadingDialog(activity);
        activity.selectionState.setMessage("Flip Photo...");
        activity.selectionState.show();
    }

    @Override
    protected Object doInBackground(Object... object) {
        // The execute arguments reach saveBitmap but are not read there.
        return saveBitmap((String[]) object);
    }

    @Override
    protected void onPostExecute(Object object) {
        applyFlippedPhoto((Bitmap) object);
    }

    protected Bitmap saveBitmap(String... arg0) {

        File path = new File(Environment.getExternalStorageDirectory()
                + "/dcim/" + AppConfig.folderName + "/temp");
        // The name is built from the current time in milliseconds, so each save writes a new file
        // rather than overwriting the last one.
        String photoname = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!path.exists())
            path.mkdirs();
        // With the empty string between the two dots, the resulting name has the form
        // temp_<millis>..png.
        File file = new File(path, photoname + "." + "" + ".png");
        try {
            // The path is recorded before writing, so it stays set even if the write throws;
            // hasPendingChange records the outcome.
            activity.savedPath = file.getAbsolutePath();

            FileOutputStream out = new FileOutputStream(file);

            // The quality value of 100 has no effect on PNG output, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

            out.flush();
            out.close();
            activity.hasPendingChange = true;

        } catch (Exception e) {
            e.printStackTrace();

            activity.hasPendingChange = false;
        }
        // Any pending bitmap on the activity is recycled and cleared whether or not the write
        // succeeded.
        if (activity.pendingBitmap != null) {
            activity.pendingBitmap.recycle();
            activity.pendingBitmap = null;
        }

        // Always returns null; the outcome reaches onPostExecute through savedPath and
        // hasPendingChange instead.
        return null;
    }

    protected void applyFlippedPhoto(Bitmap result) {
        try {
            // Starts the apply step only after a successful write; the dialog from onPreExecute
            // stays open until that task finishes, and is closed here otherwise.
            if (activity.savedPath != null && activity.hasPendingChange) {
                new FlipPhotoApplyTask(activity, activity.savedPath).execute(new String[]{activity.savedPath});
            } else if (activity.selectionState != null) {
                activity.selectionState.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
