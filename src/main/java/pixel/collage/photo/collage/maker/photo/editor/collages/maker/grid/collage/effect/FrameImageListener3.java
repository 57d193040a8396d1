/*
 * Image-loading listener that ties a row's progress bar to one thumbnail load in FrameAdapter3:
 * the bar is reset to 0 and shown when loading starts, and hidden again on either failure or
 * completion.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class FrameImageListener3 extends SimpleImageLoadingListener {
    private final ProgressBar progressBar;
    final FrameAdapter3 adapter;

    FrameImageListener3(FrameAdapter3 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    /**
     * Between start and end, FrameProgressListener2 updates the same bar with percentage values.
     */
    public void onLoadingStarted(String imageUri, View view) {
        this.progressBar.setProgress(0);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    public void onLoadingFailed(String str, View view, FailReason brokenImageExcep) {
        this.progressBar.setVisibility(View.GONE);
    }

    public void onLoadingComplete(String str, View view, Bitmap bmp) {
        this.progressBar.setVisibility(View.GONE);
    }
}
