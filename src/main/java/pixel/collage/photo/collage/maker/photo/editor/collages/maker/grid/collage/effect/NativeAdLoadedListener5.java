/*
 * Native ad callback that shows each newly loaded ad in FrameGridActivity's placeholder, replacing
 * the previous ad object and its view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener5 implements OnUnifiedNativeAdLoadedListener {
    final FrameGridActivity activity;


    NativeAdLoadedListener5(final FrameGridActivity adActivity) {
        activity = adActivity;


    }

    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd ad) {
        // The old ad is destroyed before nativeAd is overwritten, since after that nothing here
        // refers to it.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = ad;
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_325, null);
        activity.populateAdView(ad, adView);
        // Clearing first keeps only one ad view in the placeholder on repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
