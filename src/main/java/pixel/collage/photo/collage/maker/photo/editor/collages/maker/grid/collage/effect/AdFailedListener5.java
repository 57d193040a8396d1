/*
 * An ad listener for the frame grid screen whose load-failure callback is empty, so a failed ad
 * load changes nothing on screen.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdFailedListener5 extends AdListener {
    final FrameGridActivity owner;


    AdFailedListener5(FrameGridActivity frameGridActivity) {

        this.owner = frameGridActivity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
