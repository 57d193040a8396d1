/*
 * Image-loading listener for one FrameThumbAdapter cell. The ProgressBar is reset to 0 and shown
 * when a thumbnail starts loading, and hidden when the load fails or completes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ThumbLoadListener2 extends SimpleImageLoadingListener
{

    final FrameThumbAdapter adapter;
    private final ProgressBar progressBar;

    ThumbLoadListener2(FrameThumbAdapter framethumbadapter, ProgressBar progressbar)
    {
        adapter = framethumbadapter;
        progressBar = progressbar;
    }

    @Override
    public void onLoadingStarted(String s, View view)
    {
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason reason)
    {
        // The bar is hidden on failure as well, so a failed thumbnail leaves no progress indicator
        // in the cell.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap)
    {
        progressBar.setVisibility(View.GONE);
    }

}
