/*
 * Handles a freshly loaded native ad for FrameGridActivity. It destroys any ad the activity
 * already holds and stores the new one. It then inflates the ad layout, lets the activity fill it
 * in, and swaps it into the placeholder container.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

// NativeAd Listener
class NativeAdLoadedListener10 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final FrameGridActivity activity;

    NativeAdLoadedListener10(FrameGridActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroying the old ad before overwriting the field leaves only one live native ad per
        // activity.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout adContainer = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        activity.populateAdView(unifiedNativeAd, adView);
        // Clearing the container first means a reload replaces the shown ad instead of stacking a
        // second one.
        adContainer.removeAllViews();
        adContainer.addView(adView);

    }
}
