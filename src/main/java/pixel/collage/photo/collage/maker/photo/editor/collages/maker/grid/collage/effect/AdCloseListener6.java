/*
 * Relays an ad's close event to the held Cadbl1 activity, which then continues through
 * proceedAfterAd.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdCloseListener6 extends AdListener {
    final Cadbl1 activity;

    AdCloseListener6(Cadbl1 xartuedc1) {
        activity = xartuedc1;
    }

    @Override
    public void onAdClosed() {
        activity.proceedAfterAd();
    }
}
