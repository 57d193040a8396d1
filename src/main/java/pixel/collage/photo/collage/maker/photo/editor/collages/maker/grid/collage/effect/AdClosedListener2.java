/*
 * Relays the ad-closed callback from the Google Mobile Ads listener to the Cadbl1 activity, which
 * then continues through proceedAfterAd.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
    final Cadbl1 activity;

    AdClosedListener2(Cadbl1 xuetideh) {
        activity = xuetideh;
    }

    @Override
    public void onAdClosed() {
        activity.proceedAfterAd();
    }
}
