/*
 * Ad listener tied to a Cada1 activity; its only override, the load-failure callback, does
 * nothing, so a failed ad load changes nothing on screen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener {

    final Cada1 mainActivity;

    AdLoadListener(Cada1 effectsActivity) {
        super();
        mainActivity= effectsActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
