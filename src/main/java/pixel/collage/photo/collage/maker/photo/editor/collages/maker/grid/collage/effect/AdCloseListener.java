package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

/**
 * Tells the activity the ad has finished once the ad is closed.
 */
class AdCloseListener extends AdListener {
	final Xartuedetj1 activity;

	AdCloseListener(Xartuedetj1 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.onAdFinished();
	}
}
