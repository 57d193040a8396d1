package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController;

/**
 * Video callback for ads in FrameGridActivity; it only runs the base behavior.
 */
class VideoEndCallback3 extends VideoController.VideoLifecycleCallbacks {
    final FrameGridActivity activity;

    VideoEndCallback3(FrameGridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }

}
