/*
 * Video callbacks for an ad in a Cada1 activity; the end of playback only defers to the base class
 * and adds no behaviour.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {

    final Cada1 mainActivity;

    VideoLifecycleListener(Cada1 effectsActivity) {
        super();
        mainActivity= effectsActivity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
