/*
 * Handles only onAdClosed, calling the activity's loadInterstitial each time; other AdListener
 * events keep their default handling.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class EffectAdClosedListener extends AdListener {
    final CollageEditorActivity2 activity;

     EffectAdClosedListener(CollageEditorActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }

}
