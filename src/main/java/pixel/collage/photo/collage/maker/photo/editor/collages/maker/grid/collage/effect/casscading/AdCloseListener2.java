package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import com.google.android.gms.ads.AdListener;

/**
 * listener for Ad closed to reload ad
 *
 */

class AdCloseListener2 extends AdListener {

    /**
     * to get the instance of current activity.
     */
    final Loprtaoiou1 editor;

    AdCloseListener2(Loprtaoiou1 editor) {
        this.editor = editor;
    }

    /**
     * if ad is closed reload ad
     */
    @Override
    public void onAdClosed() {
        // Reloading as soon as the ad closes means the next ad is ready for the next show.
        editor.loadAd();
    }
}
