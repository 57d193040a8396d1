package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for FrameGridActivity; a failed load is ignored.
 */
class AdFailedListener3 extends AdListener {
    final FrameGridActivity activity;

     AdFailedListener3(FrameGridActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

}
