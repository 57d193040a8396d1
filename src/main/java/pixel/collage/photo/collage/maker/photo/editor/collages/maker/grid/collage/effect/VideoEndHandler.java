package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle callback whose end hook only calls the base implementation, so the end of a
 * video triggers nothing more here.
 */
class VideoEndHandler extends VideoController.VideoLifecycleCallbacks {
    final HomeActivity owner;

    VideoEndHandler(HomeActivity cadw) {
        this.owner = cadw;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
