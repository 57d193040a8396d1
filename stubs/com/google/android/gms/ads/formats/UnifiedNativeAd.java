// Stand-in for the ad SDK's native ad (com.google.android.gms.ads.formats.UnifiedNativeAd): the
// stand-in never fills an ad, so no native ad is ever handed to the code's listeners.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
	public interface OnUnifiedNativeAdLoadedListener {
		void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
	}

	public abstract void destroy();
}
