package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener2 extends AdListener {
    final FrameSelectActivity activity;

    InterstitialCloseListener2(FrameSelectActivity activity) {
        this.activity = activity;
    }

    /**
     * Closing the interstitial lets the activity carry on.
     */
    public void onAdClosed() {
        activity.onAdDismissed();
    }
}
