/*
 * Receives a loaded native ad for a Cada1 activity, stores it on the activity and shows it in the
 * placeholder frame, replacing any ad shown before.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener2 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    final Cada1 mainActivity;

    NativeAdLoadedListener2(Cada1 effectsActivity) {
        mainActivity = effectsActivity;
    }

    @SuppressLint("InflateParams")
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before its reference is overwritten, because after that
        // nothing here can reach it to release it.
        if (mainActivity.nativeAd != null) {
            mainActivity.nativeAd.destroy();
        }
        mainActivity.nativeAd = unifiedNativeAd;

        FrameLayout frameLayout =
                (FrameLayout) mainActivity.findViewById(R.id.fl_adplaceholder);
        // Inflated with no parent so that layout params come from the frame on addView;
        // populateAdView fills the view before it is attached.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) mainActivity.getLayoutInflater()
                .inflate(R.layout.ad_unified_188, null);
        mainActivity.populateAdView(unifiedNativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
