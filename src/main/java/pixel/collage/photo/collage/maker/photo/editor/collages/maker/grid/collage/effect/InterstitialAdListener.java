package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial as soon as the current one closes, so one is ready for the next
 * show.
 */
class InterstitialAdListener extends AdListener {
    final Xartuedetp activity;

    InterstitialAdListener(Xartuedetp xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
