/*
 * Universal Image Loader progress listener that ignores every update, for display calls that want
 * no progress feedback.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyProgressListener2 implements ImageLoadingProgressListener {
    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
    }
}
