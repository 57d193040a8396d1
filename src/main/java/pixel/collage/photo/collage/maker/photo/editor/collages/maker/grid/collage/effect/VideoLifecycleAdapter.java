/*
 * Video lifecycle callback for FrameGridActivity; onVideoEnd only calls the base class, so the end
 * of a video changes no activity state.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

class VideoLifecycleAdapter extends VideoLifecycleCallbacks {
    final FrameGridActivity activity;

    VideoLifecycleAdapter(FrameGridActivity nativeAdActivity) {
        this.activity = nativeAdActivity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
