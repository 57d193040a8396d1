/*
 * Progress listener handed to texture strip loads; each progress update is discarded, so nothing
 * tracks download progress.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class NoOpTextureProgressListener implements ImageLoadingProgressListener {
    NoOpTextureProgressListener() {
    }

    @Override
    public void onProgressUpdate(String str, View view, int i, int i2) {
    }
}
