/*
 * Ad listener that reloads the editor's interstitial each time one is closed, so the next one can
 * be shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial when one is closed.
 */
class InterstitialListener extends AdListener {
    final Opdacaddextrsas editor;

    InterstitialListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitial();
    }
}
