package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController;

/**
 * Video callback for ads in CollageActivity; it only runs the base behavior.
 */
class VideoEndCallback3 extends VideoController.VideoLifecycleCallbacks {
    final CollageActivity activity;

    VideoEndCallback3(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }

}
