// Stand-in for the ad SDK's full-screen ad (com.google.android.gms.ads.InterstitialAd): no ad
// service is rebuilt here, so it never fills an ad; a load reports the failure to the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void loadAd(AdRequest request) {
		if (adListener != null) {
			adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		}
	}

	/**
	 * Always false here; the SDK reports a loaded ad.
	 */
	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
