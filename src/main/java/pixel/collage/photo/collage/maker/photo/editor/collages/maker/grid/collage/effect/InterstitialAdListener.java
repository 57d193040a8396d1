/*
 * Asks the activity to load a new interstitial ad each time the current one is closed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final Cadbh1 activity;

    InterstitialAdListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
