/*
 * Progress listener that turns byte counts from a thumbnail download into a 0 to 100 percentage on
 * the row's progress bar.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class FrameProgressListener2 implements ImageLoadingProgressListener {
    private final ProgressBar progressBar;
    final FrameAdapter3 adapter;

    FrameProgressListener2(FrameAdapter3 adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    public void onProgressUpdate(String str, View view, int i, int i2) {
        // Float math avoids integer truncation: 512 of 2048 bytes gives round(25.0) = 25.
        this.progressBar.setProgress(Math.round(100.0f * i / i2));
    }
}
