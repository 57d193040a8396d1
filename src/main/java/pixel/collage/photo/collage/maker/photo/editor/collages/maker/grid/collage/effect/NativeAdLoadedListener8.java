/*
 * Shows a newly loaded native ad in FrameGridActivity. It destroys the previous ad, stores the new
 * one on the activity, inflates a unified ad view, fills it through populateAdView, and makes it
 * the only child of the ad placeholder.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener8 implements OnUnifiedNativeAdLoadedListener {
    final FrameGridActivity activity;

    NativeAdLoadedListener8(FrameGridActivity nativeAdActivity) {
        this.activity = nativeAdActivity;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The old ad is destroyed before its reference is overwritten, so its resources are
        // released rather than just dropped.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity.nativeAd = nativeAd;
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder);
        // The view is inflated with no parent and only gets attached by addView below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unified_325, null);
        this.activity.populateAdView(nativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
