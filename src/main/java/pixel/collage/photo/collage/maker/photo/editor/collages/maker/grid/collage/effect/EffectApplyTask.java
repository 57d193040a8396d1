package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.EffectData.FilterType;

/**
 * Applies the first requested filter in the background while a dialog is shown.
 */
class EffectApplyTask extends AsyncTask {
    final EffectEditorActivity activity;

    private LoadingDialog loadingDialog;

    EffectApplyTask(EffectEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The config is reset both before and after rendering.
        AppConfig.reset();
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("Loading Effect...");
        loadingDialog.show();
    }

    @Override
    protected Object doInBackground(Object... object) {
        // The caller must pass at least one FilterType.
        return applyEffect((FilterType[]) object);
    }

    @Override
    protected void onPostExecute(Object object) {
        showEffectResult((Bitmap) object);
    }

    protected Bitmap applyEffect(FilterType... effects) {
        return activity.effectRenderer.applyFilter(effects[0],"0");
    }

    protected void showEffectResult(Bitmap resultBitmap) {
        AppConfig.reset();
        // A null result leaves the current bitmap unchanged; the dialog is dismissed in either
        // case.
        if (resultBitmap != null) {
            activity.effectView.setBitmap(resultBitmap);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
