/*
 * Relays a Google Mobile Ads close event to the editor: once the ad is dismissed, onAdClosed calls
 * dismissAd on the screen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final TextEditorScreen screen;

    AdCloseListener(TextEditorScreen activity) {
        this.screen = activity;
    }

    @Override
    public void onAdClosed() {
        screen.dismissAd();
    }
}
