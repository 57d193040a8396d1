/*
 * Ad listener that calls loadInterstitial on StickerEditorActivity each time an ad closes, so
 * another ad is requested for next time.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdClosedListener6 extends AdListener {
	final StickerEditorActivity activity;

    AdClosedListener6(final StickerEditorActivity stickerEditorActivity) {
		activity = stickerEditorActivity;

	}
	
	public void onAdClosed() {
        activity.loadInterstitial();
	}
}
