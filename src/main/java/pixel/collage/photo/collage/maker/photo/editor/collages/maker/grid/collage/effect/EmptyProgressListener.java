/*
 * Progress listener that ignores every update. It is passed alongside EmptyLoadingListener when
 * thumbnails load with no visible progress.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyProgressListener implements ImageLoadingProgressListener {
	@Override
	public void onProgressUpdate(String imageUri, View view, int current,
			int total) {
		// do nothing
	}
}
