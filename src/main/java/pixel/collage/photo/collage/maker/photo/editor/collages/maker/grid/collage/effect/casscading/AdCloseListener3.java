/*
 * When the Google Mobile Ads listener reports an ad closed, asks Loprtaoiom1 to load a new
 * interstitial.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener3 extends AdListener {
    final Loprtaoiom1 owner;

    AdCloseListener3(Loprtaoiom1 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
