/*
 * Progress listener that ignores every download progress update; FrameGallery2 passes it with each
 * thumbnail so no progress is shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyProgressListener4 implements ImageLoadingProgressListener {
    EmptyProgressListener4() {
    }

    public void onProgressUpdate(String str, View view, int i, int i2) {
    }
}
