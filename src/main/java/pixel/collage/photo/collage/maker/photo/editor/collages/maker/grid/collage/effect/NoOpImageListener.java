/*
 * Image-loading listener whose start, complete and failure callbacks all do nothing, for loads
 * where the caller needs no notification; a failed load leaves the view as the display options set
 * it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class NoOpImageListener extends SimpleImageLoadingListener {

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // none
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // none
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // none
    }
}
