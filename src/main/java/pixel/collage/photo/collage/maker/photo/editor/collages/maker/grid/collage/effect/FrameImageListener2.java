/*
 * Image-loading listener that ties a grid cell's progress bar to the thumbnail load. It resets the
 * bar to 0 and shows it when loading starts, and hides it when the load completes or fails.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class FrameImageListener2 extends SimpleImageLoadingListener {
	final FrameAdapter5 adapter;
	private final ProgressBar progressBar;

	FrameImageListener2(FrameAdapter5 adapter, ProgressBar progressBar) {
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		this.progressBar.setProgress(0);
		this.progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
		// Hiding the bar on failure as well keeps it from staying visible over a cell whose
		// thumbnail never arrived.
		this.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
		this.progressBar.setVisibility(View.GONE);
	}
}
