/*
 * Image loading listener for the thumbnail strip that ignores every callback: start, failure and
 * completion all do nothing, so loads proceed without progress or error feedback.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class NoOpImageListener2 extends SimpleImageLoadingListener {
    NoOpImageListener2() {
    }

    @Override
    public void onLoadingStarted(String str, View view) {
    }

    @Override
    public void onLoadingFailed(String str, View view, FailReason bVar) {
    }

    @Override
    public void onLoadingComplete(String str, View view, Bitmap bitmap) {
    }
}
