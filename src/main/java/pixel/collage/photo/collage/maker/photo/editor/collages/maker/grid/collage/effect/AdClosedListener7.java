/*
 * Ad listener that, once the user closes an ad, asks the collage editor activity to load a fresh
 * interstitial ad.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdClosedListener7 extends AdListener {
    final CollageEditorActivity3 activity;

    AdClosedListener7(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }

}
