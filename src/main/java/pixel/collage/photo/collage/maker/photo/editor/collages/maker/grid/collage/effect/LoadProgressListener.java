/*
 * Maps image download progress onto a 0 to 100 percentage on a grid cell's progress bar.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class LoadProgressListener implements ImageLoadingProgressListener {
    private final ProgressBar progressBar;
    final FrameGridAdapter adapter;

    LoadProgressListener(FrameGridAdapter frameGridAdapter, ProgressBar progressBar) {
        adapter = frameGridAdapter;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressUpdate(String str, View view, int i, int i2) {
        // The percentage is current over total times 100, rounded; for example 512 of 2048 bytes
        // gives 25.
        progressBar.setProgress(Math.round((100.0f * ((float) i)) / ((float) i2)));
    }
}
