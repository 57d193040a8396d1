/*
 * Ad listener tied to FrameGridActivity whose load-failure callback is empty, so a failed ad load
 * leaves the screen as it was.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdFailureListener2 extends AdListener {
    final FrameGridActivity activity;

    AdFailureListener2(FrameGridActivity nativeAdActivity) {
        this.activity = nativeAdActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
