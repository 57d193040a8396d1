/*
 * Shows a grid cell's ProgressBar during an image load. When loading starts, it resets progress to
 * zero and makes the bar visible; on failure or completion it hides the bar, so it disappears
 * after either outcome.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class FrameImageListener extends SimpleImageLoadingListener {
    private final ProgressBar progressBar;
    /**
     * Kept only as a reference; no callback reads it.
     */
    final FrameAdapter2 adapter;

    FrameImageListener(FrameAdapter2 eventAdapter, ProgressBar eventProgress) {
        adapter = eventAdapter;
        progressBar = eventProgress;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }
}
