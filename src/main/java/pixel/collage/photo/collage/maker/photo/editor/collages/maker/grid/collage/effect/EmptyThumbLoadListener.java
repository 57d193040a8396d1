/*
 * Image-loading listener whose start, failure and completion callbacks all do nothing.
 * FrameGridBuilder hands a new instance to each thumbnail request, so nothing in that strip reacts
 * when a thumbnail starts, fails or finishes loading.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class EmptyThumbLoadListener extends SimpleImageLoadingListener
{

    @Override
    public void onLoadingStarted(String s, View view)
    {
    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason reason)
    {
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap)
    {
    }

    EmptyThumbLoadListener()
    {
    }
}
