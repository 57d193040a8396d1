/*
 * Background task that applies a filter to the editor image. onPreExecute shows a "Loading
 * Effect..." dialog. doInBackground passes its first argument, a FilterType, to the activity's
 * effect renderer together with "0". onPostExecute puts the returned bitmap into the effect view
 * and closes the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.b.FilterType;
import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.LoadingDialog;

class EffectApplyTask extends AsyncTask {
    final Cadbe1 activity;

    private LoadingDialog loadingDialog;

    EffectApplyTask(Cadbe1 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        AppConfig.init();
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading Effect...");
        loadingDialog.show();
    }

    @Override
    protected Object doInBackground(Object... object) {
        // The first execute argument must be a FilterType; any other type fails the cast.
        return applyEffect((FilterType) object[0]);
    }

    @Override
    protected void onPostExecute(Object object) {
        showEffectResult((Bitmap) object);
    }

    protected Bitmap applyEffect(FilterType... effects) {
        return activity.effectRenderer.applyFilter(effects[0],"0");
    }

    protected void showEffectResult(Bitmap resultBitmap) {
        AppConfig.init();
        // A null result leaves the current bitmap on screen, but the dialog is still closed.
        if (resultBitmap != null) {
            activity.effectView.setBitmap(resultBitmap);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
