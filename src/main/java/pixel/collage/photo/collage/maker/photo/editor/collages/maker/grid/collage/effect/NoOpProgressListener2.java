/*
 * Progress listener for strip thumbnails that discards every progress update, so no download
 * progress is shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class NoOpProgressListener2 implements ImageLoadingProgressListener {
    NoOpProgressListener2() {
    }

    @Override
    public void onProgressUpdate(String str, View view, int i, int i2) {
    }
}
