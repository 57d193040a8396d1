package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that moves the frame picker to its next screen once the ad closes.
 */
class AdClosedListener4 extends AdListener {
    final FramePickerActivity editor;
    AdClosedListener4(FramePickerActivity framepickeractivity)
    {
    	editor = framepickeractivity;
    }

    public void onAdClosed()
    {
    	editor.openNextScreen();
    }
}
