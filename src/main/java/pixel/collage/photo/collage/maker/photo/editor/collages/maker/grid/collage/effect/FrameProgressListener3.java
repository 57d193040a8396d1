/*
 * Turns image download progress into a percentage on a grid cell's progress bar.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class FrameProgressListener3 implements ImageLoadingProgressListener {
	final FrameAdapter5 adapter;
	private final ProgressBar progressBar;

	FrameProgressListener3(FrameAdapter5 adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current,
			int total) {
		// Float math gives the percentage: 512 of 2048 bytes is 25.0, rounded to 25. A total of 0
		// yields infinity or NaN before rounding.
		this.progressBar.setProgress(Math.round(100.0F * current / total));
	}
}
