/*
 * Reloads the interstitial ad through the owning EditorActivity each time the current interstitial
 * is closed, so another is ready.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdClosedListener8 extends AdListener {

	final EditorActivity owner;

	AdClosedListener8(EditorActivity adhostactivity) {
		super();
		owner = adhostactivity;
	}

	public void onAdClosed() {
		owner.loadInterstitial();
	}
}
