/*
 * Ad listener tied to the grid activity; its load-failure callback is empty, so a failed ad load
 * leaves the screen unchanged.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdFailureListener extends AdListener {
    final FrameGridActivity owner;

    AdFailureListener(FrameGridActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(int i) {

    }
}
