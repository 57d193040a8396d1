/*
 * Turns seek bar movement into the collage view's brush size, and keeps the clamped value in the
 * activity's lastIndex field as well.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

/** Sets the brush size from the seek bar, at least 10. */
class BrushSizeListener2 implements SeekBar.OnSeekBarChangeListener {
    final Xartuedp1 activity;

    BrushSizeListener2(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Clamps low readings: a progress of 4 becomes 10, while 25 passes through unchanged.
        if (progress < 10) progress = 10;
        activity.lastIndex = progress;
        activity.collageView.setBrushSize(activity.lastIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
