/*
 * Ad listener that calls proceedAfterAd on the held activity when the interstitial ad is closed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener2 extends AdListener {
    final Cadbl1 activity;

    InterstitialCloseListener2(Cadbl1 activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        activity.proceedAfterAd();
    }
}
