/*
 * Video lifecycle callback for the grid activity; its end-of-video handler only calls the base
 * class and adds nothing of its own.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController;

class VideoEndCallback2 extends VideoController.VideoLifecycleCallbacks {
    final FrameGridActivity owner;

    VideoEndCallback2(FrameGridActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
