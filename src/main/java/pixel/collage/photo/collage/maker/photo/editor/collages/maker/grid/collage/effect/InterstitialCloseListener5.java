/*
 * Hands the close of an interstitial ad back to the Xartuedetc1 activity, which resumes through
 * continueAfterAd.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener5 extends AdListener {
    final Xartuedetc1 activity;

    InterstitialCloseListener5(Xartuedetc1 xartuedetc1) {
        activity = xartuedetc1;
    }

    @Override
    public void onAdClosed() {
        activity.continueAfterAd();
    }
}
