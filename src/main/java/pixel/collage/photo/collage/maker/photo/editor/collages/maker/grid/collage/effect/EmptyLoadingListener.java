/*
 * Image-loading listener whose start, failure and completion callbacks all do nothing.
 * ThumbnailPopulator passes it where the loader needs a listener but the thumbnails show no
 * feedback.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class EmptyLoadingListener extends SimpleImageLoadingListener {
	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// do nothing
	}

	@Override
	public void onLoadingFailed(String imageUri, View view,
			FailReason failReason) {
		// do nothing
	}

	@Override
	public void onLoadingComplete(String imageUri, View view,
			Bitmap loadedImage) {
	}
}
