/*
 * Image loading listener that ties a cell's progress bar to the loader's lifecycle. The bar is
 * reset and shown when loading starts, and hidden when loading fails or completes.
 * ProgressListener updates the percentage in between.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ProgressImageListener extends SimpleImageLoadingListener {
	private final ProgressBar progressBar;

	final FrameAdapter4 adapter;

	ProgressImageListener(FrameAdapter4 adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// Reset to 0 so the bar does not start from a previous value before the first progress
		// update.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		// Hidden on failure as well, so a failed thumbnail does not leave a spinner over the cell.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}

}
