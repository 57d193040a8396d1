/*
 * Ad listener for FrameGridActivity whose onAdFailedToLoad does nothing, so load errors and their
 * codes are dropped.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdFailListener extends AdListener {
    final FrameGridActivity activity;

    AdFailListener(FrameGridActivity activity) {
        this.activity = activity;
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
