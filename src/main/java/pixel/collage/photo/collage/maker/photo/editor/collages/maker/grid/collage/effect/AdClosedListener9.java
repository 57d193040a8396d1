/*
 * When an interstitial ad is closed, this listener calls the owner activity's loadInterstitial, so
 * the next ad is requested only after the current one has been dismissed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdClosedListener9 extends AdListener {
    final CollageEditorActivity6 owner;


    AdClosedListener9(CollageEditorActivity6 collageEditorActivity6) {
        this.owner = collageEditorActivity6;
    }

    @Override
    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
