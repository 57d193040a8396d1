package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows each newly loaded native ad in the owner's placeholder frame. It first destroys the ad
 * previously held in owner.nativeAd and stores the new one in its place. It then inflates the ad
 * layout and lets the owner fill it through populateNativeAdView. Finally it replaces the frame's
 * contents.
 */
class NativeAdLoadedListener3 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final Cadr1 owner;

    NativeAdLoadedListener3(Cadr1 cadr) {
        this.owner = cadr;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroying the previous ad before overwriting the reference releases its resources;
        // without this step, that ad could no longer be reached to release.
        if (this.owner.nativeAd != null) {
            this.owner.nativeAd.destroy();
        }
        this.owner.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) this.owner.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.owner.getLayoutInflater().inflate(R.layout.ad_unified_325, null);
        this.owner.populateNativeAdView(unifiedNativeAd, unifiedNativeAdView);
        // Clearing the frame first keeps a single ad view in the placeholder across repeated
        // loads.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }
}
