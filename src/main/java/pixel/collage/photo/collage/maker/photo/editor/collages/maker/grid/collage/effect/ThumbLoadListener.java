/*
 * Drives a cell's ProgressBar during a thumbnail load. The bar is reset to zero and shown on
 * start, and hidden on both failure and completion. ThumbProgressListener updates the same bar in
 * between.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ThumbLoadListener extends SimpleImageLoadingListener {
	private final ProgressBar spinner;
	final FrameAdapter adapter;

	ThumbLoadListener(FrameAdapter frameAdapter, ProgressBar spinner) {
		this.adapter = frameAdapter;
		this.spinner = spinner;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		spinner.setProgress(0);
		spinner.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
		// Hiding the bar on failure as well keeps a failed cell from showing a spinner that never
		// finishes.
		spinner.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		spinner.setVisibility(View.GONE);
	}
}
