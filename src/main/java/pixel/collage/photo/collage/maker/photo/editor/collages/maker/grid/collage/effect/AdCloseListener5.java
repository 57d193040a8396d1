package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdCloseListener5 extends AdListener {
    final TextEditorActivity owner;

    AdCloseListener5(TextEditorActivity activity0) {
        this.owner = activity0;
    }

    public void onAdClosed() {
        // Loads the next interstitial as soon as one is closed.
        this.owner.loadInterstitialAd();
    }
}
