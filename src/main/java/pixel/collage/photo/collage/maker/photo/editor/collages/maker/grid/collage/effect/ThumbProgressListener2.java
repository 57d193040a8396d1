/*
 * Progress listener that sets a FrameThumbAdapter cell's ProgressBar to the downloaded share as a
 * whole percentage.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ThumbProgressListener2 implements ImageLoadingProgressListener
{

    final FrameThumbAdapter adapter;
    private final ProgressBar progressBar;

    ThumbProgressListener2(FrameThumbAdapter framethumbadapter, ProgressBar progressbar)
    {
        adapter = framethumbadapter;
        progressBar = progressbar;
    }

    @Override
    public void onProgressUpdate(String s, View view, int curr, int total)
    {
        // The math is done in float before rounding: curr 512 of total 2048 gives 100*512/2048 =
        // 25.
        progressBar.setProgress(Math.round((100F * (float)curr) / (float)total));
    }

}
