/*
 * Video lifecycle callback for FrameGridActivity that only forwards the end-of-video event to the
 * base class.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

class VideoEndCallback4 extends VideoLifecycleCallbacks {
    final FrameGridActivity activity;


    VideoEndCallback4(final FrameGridActivity adActivity) {
        activity = adActivity;


    }


    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
