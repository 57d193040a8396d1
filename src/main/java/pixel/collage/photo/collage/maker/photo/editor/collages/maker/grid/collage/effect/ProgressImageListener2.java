/*
 * Shows a grid cell's progress bar while its thumbnail loads and hides it once loading finishes or
 * fails; LoadProgressListener fills in the percentage in between.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ProgressImageListener2 extends SimpleImageLoadingListener {
    private final ProgressBar progressBar;
    final FrameGridAdapter adapter;

    ProgressImageListener2(FrameGridAdapter frameGridAdapter, ProgressBar progressBar) {
        adapter = frameGridAdapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String str, View view) {
        // Reset to zero so the bar starts empty before progress updates arrive.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String str, View view, FailReason bVar) {
        // Failure and completion both hide the bar, so it does not stay visible after a load ends.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String str, View view, Bitmap bitmap) {
        progressBar.setVisibility(View.GONE);
    }
}
