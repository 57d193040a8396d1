// Stand-in for the ad SDK's ad request (com.google.android.gms.ads.AdRequest): it only carries the
// builder calls the code makes; no request is ever sent.
package com.google.android.gms.ads;

public class AdRequest {
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {
		/**
		 * Ignores the id; the SDK records it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
