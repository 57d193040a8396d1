/*
 * Ad listener that responds to an ad being closed by asking the owning activity to load another
 * interstitial ad.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdClosedListener5 extends AdListener {
    final CollageEditorActivity4 owner;

    AdClosedListener5(CollageEditorActivity4 owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.loadInterstitial();
    }
}
