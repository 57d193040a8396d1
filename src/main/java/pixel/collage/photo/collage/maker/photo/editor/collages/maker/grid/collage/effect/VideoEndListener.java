/*
 * Video lifecycle callback for the frame grid activity whose end-of-video handler only defers to
 * the default behaviour, adding nothing of its own.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

class VideoEndListener extends VideoLifecycleCallbacks {
final FrameGridActivity activity;

    VideoEndListener(FrameGridActivity activity) {
        this.activity = activity;
    }

    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
