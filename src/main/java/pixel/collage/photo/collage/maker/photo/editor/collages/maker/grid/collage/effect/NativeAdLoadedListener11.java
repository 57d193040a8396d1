/*
 * Shows a newly loaded native ad in the frame grid screen's placeholder. Any ad held before is
 * destroyed. The new ad is stored on the owner and bound to a freshly inflated ad view, which
 * replaces the placeholder's contents.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener11 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    final FrameGridActivity owner;


    NativeAdLoadedListener11(FrameGridActivity frameGridActivity) {
        this.owner = frameGridActivity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        if (this.owner.nativeAd != null) {
            // Destroying the previous ad before replacing the reference releases its resources;
            // otherwise it would no longer be reachable.
            this.owner.nativeAd.destroy();
        }
        this.owner.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) this.owner.findViewById(R.id.fl_adplaceholder);
        // It is inflated with no parent so it can be added to the placeholder by hand below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.owner.getLayoutInflater().inflate(R.layout.ad_unified_325, null);
        this.owner.populateAdView(unifiedNativeAd, adView);
        // Clearing first keeps exactly one ad view in the placeholder after repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
