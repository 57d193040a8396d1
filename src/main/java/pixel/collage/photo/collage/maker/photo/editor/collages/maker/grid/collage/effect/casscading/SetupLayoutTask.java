/*
 * Finishes the processing step that ProcessClickListener starts. A progress dialog is shown and
 * saveAndFinish runs on a background thread. Back on the main thread, the dialog is closed, the
 * change button is re-enabled, and the mask layout and photo frame are sized and filled from the
 * letter bitmap. If no shadow bitmap exists and storage is mounted, an image chooser is then
 * launched.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Environment;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

public class SetupLayoutTask extends AsyncTask {
    final Loprtaoiow1 activity;
    private Context context;
    private LoadingDialog progressDialog;

    @Override
    protected Object doInBackground(Object[] params) {
        return processInBackground((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        applyLayout((Void)result);
    }

    public SetupLayoutTask(Loprtaoiow1 characterCollageActivity, Context ctx, Bitmap bitmap) {
        activity = characterCollageActivity;
        context = ctx;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        super.onPreExecute();
    }

    /**
     * Runs on AsyncTask's worker thread, not the main thread.
     */
    protected Void processInBackground(Void [] params) {
        activity.saveAndFinish();
        return null;
    }

    @SuppressLint({"NewApi"})
    protected void applyLayout(Void result) {
        if (progressDialog != null)
            progressDialog.dismiss();
        // Undoes the setClickable(false) from ProcessClickListener, whether or not a picker
        // follows.
        activity.changeButton.setClickable(true);
        // Example: a 400 x 600 letter bitmap makes the mask layout 400 x 600 pixels and centers
        // it, matching the frame drawn from that bitmap.
        android.widget.RelativeLayout.LayoutParams layoutparams = new android.widget.RelativeLayout.LayoutParams(activity.letterBitmap.getWidth(), activity.letterBitmap.getHeight());
        layoutparams.addRule(android.widget.RelativeLayout.CENTER_IN_PARENT, android.widget.RelativeLayout.TRUE);
        activity.maskLayout.setLayoutParams(layoutparams);
        activity.findViewById(R.id.photoframe).setBackground(new BitmapDrawable(activity.letterBitmap));
        // Otherwise the task ends without asking for an image.
        if (CollageAssets.shadowBitmap == null && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.PICK");
            AppConfig.pickingImage = true;
            // Request code 300 is what the activity's result callback receives with the picked
            // image.
            activity.startActivityForResult(Intent.createChooser(intent, "Select Image From"), 300);
        }
        super.onPostExecute(result);
    }
}
