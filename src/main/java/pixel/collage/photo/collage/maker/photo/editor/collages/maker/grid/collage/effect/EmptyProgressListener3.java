/*
 * Progress listener for the image loader that ignores every update; FrameGridBuilder passes a new
 * one with each frame thumbnail it loads, so download progress in that strip is never shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class EmptyProgressListener3 implements ImageLoadingProgressListener
{

    EmptyProgressListener3()
    {
    }

    @Override
    public void onProgressUpdate(String s, View view, int curr, int total)
    {
    }
}
