/*
 * Ad listener for FrameGridActivity whose load-failure callback does nothing, so a failed load
 * leaves the screen unchanged.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdFailedListener4 extends AdListener {
    final FrameGridActivity activity;


    AdFailedListener4(final FrameGridActivity adActivity) {
        activity = adActivity;


    }


    public void onAdFailedToLoad(int i) {
    }
}
