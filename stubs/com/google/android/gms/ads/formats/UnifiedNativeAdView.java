// Stand-in for the ad SDK's native ad view (com.google.android.gms.ads.formats.UnifiedNativeAdView):
// a plain FrameLayout root for the ad_unified_* layouts; the stand-in never fills an ad into it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
	public UnifiedNativeAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; the SDK binds the ad to this view.
	 */
	public void setNativeAd(UnifiedNativeAd ad) {
	}
}
