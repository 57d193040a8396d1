// Stand-in for the ad SDK's native-ad loader (com.google.android.gms.ads.AdLoader): like the other
// stand-in ads it never fills; a load reports the failure to the AdListener, and the native-ad
// listener is never called.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
	private final AdListener adListener;

	private AdLoader(AdListener listener) {
		adListener = listener;
	}

	/**
	 * Never sends a request and always reports no fill, unlike the SDK.
	 */
	public void loadAd(AdRequest request) {
		if (adListener != null) {
			adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		}
	}

	public static class Builder {
		private AdListener adListener;

		public Builder(Context context, String adUnitId) {
		}

		public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
			return this;
		}

		public Builder withAdListener(AdListener listener) {
			adListener = listener;
			return this;
		}

		public AdLoader build() {
			return new AdLoader(adListener);
		}
	}
}
