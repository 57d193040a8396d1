/*
 * Image-loading listener whose start, failure and completion callbacks all do nothing, for loads
 * whose result needs no handling, as with the FrameGallery6 thumbnails.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class EmptyImageListener3 extends SimpleImageLoadingListener {
	@Override
	public void onLoadingStarted(String arg0, View arg1) {
	}

	@Override
	public void onLoadingFailed(String arg0, View arg1,
			FailReason arg2) {
	}

	@Override
	public void onLoadingComplete(String arg0, View arg1,
			Bitmap arg2) {
	}
}
