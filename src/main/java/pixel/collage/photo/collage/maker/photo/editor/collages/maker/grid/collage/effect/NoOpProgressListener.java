/*
 * Progress listener that ignores every update, for image loads whose progress nothing reports.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class NoOpProgressListener implements ImageLoadingProgressListener {

    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // none
    }
}
