/*
 * Ad listener whose failure callback is empty, so a failed ad load causes no action here.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

class AdFailedListener2 extends AdListener {
    final Cadr1 owner;

    AdFailedListener2(Cadr1 cadr) {
        this.owner = cadr;
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
