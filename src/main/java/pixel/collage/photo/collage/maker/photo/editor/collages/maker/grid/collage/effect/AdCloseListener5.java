/*
 * Ad listener that asks the owning activity to load a fresh interstitial each time the current one
 * is closed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdCloseListener5 extends AdListener {
    final Xartuedk1 owner;

    AdCloseListener5(Xartuedk1 activity0) {
        this.owner = activity0;
    }

    public void onAdClosed() {
        this.owner.loadInterstitialAd();
    }
}
