/*
 * Ad listener that, when a full-screen ad is closed, asks the editor activity to load the next
 * interstitial.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final EditorActivity activity;

    AdCloseListener2(EditorActivity activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
