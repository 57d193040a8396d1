/*
 * Keeps at most one native ad alive for FrameGridActivity. The activity's nativeAd field is the
 * shared slot, and each new ad replaces it. The ad view is inflated fresh, filled by the
 * activity's populateAdView, and only then placed on screen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows a native ad in FrameGridActivity and destroys the previous one first.
 */
class CollageAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener{
    final FrameGridActivity activity;

    CollageAdLoadedListener(FrameGridActivity activity){
        this.activity=activity;
    }
    @Override
    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Destroy before overwriting, because once the field changes the old ad can no longer be
        // reached to release it.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity. nativeAd = nativeAd;
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView=(UnifiedNativeAdView) this.activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_325, null);


        this.activity.populateAdView(nativeAd,adView);
        // Clearing first leaves the placeholder holding only the newest ad view, with no stale
        // views from earlier loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);


    }

}
