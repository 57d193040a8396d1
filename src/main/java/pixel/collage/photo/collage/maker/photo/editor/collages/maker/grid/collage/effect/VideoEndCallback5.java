/*
 * Video lifecycle callback for the frame grid screen. Its video-end handler only passes on to the
 * superclass and adds no behaviour.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

class VideoEndCallback5 extends VideoLifecycleCallbacks {
    final FrameGridActivity owner;


    VideoEndCallback5(FrameGridActivity frameGridActivity) {

        this.owner = frameGridActivity;
    }


    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
