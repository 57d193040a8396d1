/*
 * Receives image loader progress updates and ignores every one, so loading that uses it gives no
 * progress feedback.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ImageLoadStub implements ImageLoadingProgressListener {
	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {}
}
