/*
 * Resumes the owning activity's flow by calling its proceedAfterAd method when the shown ad is
 * closed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdCloseListener7 extends AdListener {

	final Cadbl1 activity;

	AdCloseListener7(Cadbl1 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.proceedAfterAd();
	}
}
