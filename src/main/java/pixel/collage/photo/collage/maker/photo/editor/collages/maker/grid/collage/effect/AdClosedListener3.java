/*
 * When an ad closes, calls the editor activity's loadInterstitial so another interstitial gets
 * requested; the listener holds only that activity reference.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
    final CollageEditorActivity activity;

    AdClosedListener3(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
