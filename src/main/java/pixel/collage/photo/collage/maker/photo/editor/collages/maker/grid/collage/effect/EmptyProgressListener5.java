/*
 * Progress listener for image loads that ignores every progress update, used alongside
 * EmptyImageListener3.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyProgressListener5 implements ImageLoadingProgressListener {
	@Override
	public void onProgressUpdate(String arg0, View arg1, int arg2,
			int arg3) {
	}
}
