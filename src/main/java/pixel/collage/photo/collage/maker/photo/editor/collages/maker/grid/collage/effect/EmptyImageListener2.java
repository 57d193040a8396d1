/*
 * Image-loading listener whose callbacks here all do nothing; FrameGallery2 passes it with each
 * thumbnail, so loads run with no start, failure or completion handling.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class EmptyImageListener2 extends SimpleImageLoadingListener {
    EmptyImageListener2() {
    }

    public void a(String str, View view) {
    }

    public void onLoadingFailed(String str, View view, FailReason brokenImageExcep) {
    }

    public void onLoadingComplete(String str, View view, Bitmap bmp) {
    }
}
