/*
 * Video lifecycle callback whose onVideoEnd only defers to the base implementation and adds no
 * behaviour of its own.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController;

class VideoEndListener2 extends VideoController.VideoLifecycleCallbacks {
    final FrameGridActivity activity;

    VideoEndListener2(FrameGridActivity activity) {
        this.activity = activity;
    }

    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
