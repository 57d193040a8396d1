/*
 * Video lifecycle callback for the frame grid activity; its end-of-video hook only defers to the
 * base class and adds no behaviour of its own.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController;

class AdVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final FrameGridActivity activity;

    AdVideoCallback(FrameGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }

}
