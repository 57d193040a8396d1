/*
 * Converts the image loader's byte progress into a percentage on a cell's progress bar.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ProgressListener implements ImageLoadingProgressListener {
	private final ProgressBar progressBar;

	final FrameAdapter4 adapter;

	ProgressListener(FrameAdapter4 adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		// For example, current 512 of total 2048 gives 25. With total 0 the float quotient is
		// infinite, or NaN when current is also 0, and Math.round returns Integer.MAX_VALUE or 0.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
