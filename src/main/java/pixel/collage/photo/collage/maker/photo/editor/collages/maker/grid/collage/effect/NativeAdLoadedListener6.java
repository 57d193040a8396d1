/*
 * Native ad load listener for the frame grid activity. It replaces the activity's current native
 * ad, inflates a unified ad view, has the activity fill that view, and swaps it into the
 * fl_adplaceholder container.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener6  implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final FrameGridActivity activity;

    NativeAdLoadedListener6(FrameGridActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("InflateParams")
	@Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

        // The previous ad is destroyed before the new one is stored, so the activity holds only
        // one.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        activity.populateAdView(unifiedNativeAd, adView);
        // Clearing the placeholder first keeps a single ad view on screen after each reload.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

}
