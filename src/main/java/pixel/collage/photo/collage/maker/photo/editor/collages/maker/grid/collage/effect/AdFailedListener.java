/*
 * Ad listener tied to the frame grid activity whose load-failure callback does nothing, so a
 * failed ad load is silently ignored.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener {
final FrameGridActivity activity;

    AdFailedListener(FrameGridActivity activity) {
        this.activity = activity;
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
