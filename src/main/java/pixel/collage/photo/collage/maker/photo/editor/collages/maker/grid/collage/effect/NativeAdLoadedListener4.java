/*
 * Native ad callback for the grid activity. The activity keeps the current ad in its nativeAd
 * field, so each new load can release the one before it.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Shows a loaded native ad in the placeholder, destroying the previously shown one.
 */
class NativeAdLoadedListener4 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final FrameGridActivity owner;

    NativeAdLoadedListener4(FrameGridActivity owner) {
        this.owner = owner;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The old ad is destroyed before the field is replaced; the null check covers the first
        // load, when no ad is held yet.
        if (owner.nativeAd != null) {
            owner.nativeAd.destroy();
        }
        owner.nativeAd = nativeAd;
        FrameLayout frameLayout = owner.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) owner.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        owner.populateAdView(nativeAd, adView);
        // populateAdView fills the view before it is attached, and removeAllViews leaves only the
        // newest ad in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
