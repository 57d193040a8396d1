/*
 * Native ad callback for the frame grid activity: it swaps in the newly loaded ad, destroying any
 * previous one held in activity.nativeAd, inflates a fresh ad view from ad_unified_325, has the
 * activity fill it, and makes that view the only child of the fl_adplaceholder container.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements OnUnifiedNativeAdLoadedListener {
final FrameGridActivity activity;

    NativeAdLoadedListener(FrameGridActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        if (this.activity.nativeAd != null) {
            // The old ad is destroyed before the reference is overwritten; afterwards it could no
            // longer be reached to release it.
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = unifiedNativeAd;
        FrameLayout nativeAdPlaceholder = (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_325, null);
        this.activity.populateAdView(unifiedNativeAd, adView);
        // Clearing first keeps a single ad view in the placeholder across repeated loads.
        nativeAdPlaceholder.removeAllViews();
        nativeAdPlaceholder.addView(adView);
    }
}
