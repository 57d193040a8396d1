/*
 * Turns loader progress into a percentage on a grid cell's ProgressBar.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class FrameProgressListener implements ImageLoadingProgressListener {
    private final ProgressBar progressBar;
    final FrameAdapter2 adapter;

    FrameProgressListener(FrameAdapter2 eventAdapter, ProgressBar eventProgress) {
        adapter = eventAdapter;
        progressBar = eventProgress;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Example: 250 of 1000 bytes gives round(25.0) = 25. A total of 0 makes the float division
        // give infinity or NaN instead of throwing.
        progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
