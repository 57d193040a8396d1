/*
 * Ad listener that asks the Loprtaoiot1 screen to load a new interstitial each time the current
 * one is closed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
    final Loprtaoiot1 activity;

    InterstitialCloseListener(Loprtaoiot1 editor) {
        super();
        activity = editor;
    }

    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
