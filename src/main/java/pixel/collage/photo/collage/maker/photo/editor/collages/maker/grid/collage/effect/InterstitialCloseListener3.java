package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards an interstitial ad's close event to Cadr1.closeAfterAd, so the screen proceeds only
 * once the ad is closed.
 */
class InterstitialCloseListener3 extends AdListener {
    final Cadr1 owner;

    InterstitialCloseListener3(Cadr1 cadr) {
        this.owner = cadr;
    }

    @Override
    public void onAdClosed() {
        owner.closeAfterAd();
    }
}
