/*
 * Reloads the activity's interstitial ad each time the current one is closed, so another can be
 * shown later.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
	final Xartuedf1 activity;
    AdClosedListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
    @Override
    public void onAdClosed() {
		activity.loadInterstitialAd();
	}
}
