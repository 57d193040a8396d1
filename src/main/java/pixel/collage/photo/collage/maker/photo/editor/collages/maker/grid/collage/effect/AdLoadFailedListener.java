/*
 * Ad listener held by the frame grid activity whose load-failure callback has an empty body, so a
 * failed ad load changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdLoadFailedListener extends AdListener {
    final FrameGridActivity activity;

    AdLoadFailedListener(FrameGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {}

}
