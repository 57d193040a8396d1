/*
 * Ad listener that, once the ad is closed, calls proceedAfterAd on the held Cadbl1 activity so the
 * flow continues.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
	final Cadbl1 activity;

	AdCloseListener(Cadbl1 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.proceedAfterAd();
	}
}
