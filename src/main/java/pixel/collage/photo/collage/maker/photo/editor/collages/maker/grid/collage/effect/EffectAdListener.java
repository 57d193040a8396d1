/*
 * Only onAdFailedToLoad is overridden; every other AdListener event, such as loaded or closed,
 * keeps the base class handling.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for FrameGridActivity; failures are ignored.
 */
class EffectAdListener extends AdListener {
    final FrameGridActivity activity;

    EffectAdListener(FrameGridActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

}
