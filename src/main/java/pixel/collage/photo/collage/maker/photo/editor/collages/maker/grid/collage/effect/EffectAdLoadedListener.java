/*
 * On each loaded ad, the ad stored in FrameGridActivity.nativeAd is released and swapped for the
 * new one. A new view is then built from ad_unified_325, filled through the activity's
 * populateAdView, and made the sole child of fl_adplaceholder.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows a native ad in FrameGridActivity and destroys the previous one first.
 */
class EffectAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener{
    final FrameGridActivity activity;

    EffectAdLoadedListener(FrameGridActivity activity){
        this.activity=activity;
    }
    @Override
    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The previous ad must be destroyed here, while the field still points to it.
        if (this.activity.nativeAd != null) {
            this.activity.nativeAd.destroy();
        }
        this.activity. nativeAd = nativeAd;
        FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder);
        // With a null parent, the layout root's XML layout params are not applied; addView below
        // attaches the view with the placeholder's default params instead.
        UnifiedNativeAdView adView=(UnifiedNativeAdView) this.activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_325, null);


        this.activity.populateAdView(nativeAd,adView);
        // Remove old children so repeated loads replace the shown ad rather than stacking views.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);


    }

}
