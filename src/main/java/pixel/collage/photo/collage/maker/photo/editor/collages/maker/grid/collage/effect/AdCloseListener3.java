/*
 * Handles the ad-closed callback from Google Mobile Ads by calling loadInterstitial on the owning
 * editor activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdCloseListener3 extends AdListener {
    final CollageEditorActivity5 owner;

    AdCloseListener3(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
