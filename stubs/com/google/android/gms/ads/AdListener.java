// Stand-in for the ad SDK's listener (com.google.android.gms.ads.AdListener): the callbacks the
// code overrides; the stand-in ads only ever call onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
