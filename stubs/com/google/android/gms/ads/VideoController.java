// Stand-in for the ad SDK's video controller (com.google.android.gms.ads.VideoController): the
// stand-in never fills an ad, so no ad video ever plays or ends.
package com.google.android.gms.ads;

public class VideoController {
	public abstract static class VideoLifecycleCallbacks {
		public void onVideoEnd() {
		}
	}
}
