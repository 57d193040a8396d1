/*
 * Ad listener attached to a FrameGridActivity; it overrides the load-failure callback with an
 * empty body, so a failed ad load produces no visible reaction.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

/** Ad load listener for host activity */
class AdLoadListener2 extends AdListener {
    final FrameGridActivity host;

    AdLoadListener2(final FrameGridActivity host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToLoad(int errNo) {
    }
}
