/*
 * Converts image-loader progress into a percentage shown on the cell's spinner.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ThumbProgressListener implements ImageLoadingProgressListener {
	private final ProgressBar spinner;
	final FrameAdapter adapter;

	ThumbProgressListener(FrameAdapter frameAdapter, ProgressBar spinner) {
		this.adapter = frameAdapter;
		this.spinner = spinner;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current,
			int total) {
		// Float math avoids integer truncation, so 512 of 1024 gives 50 and 1 of 3 gives 33.
		spinner.setProgress(Math.round(100.0f * current / total));
	}
}
