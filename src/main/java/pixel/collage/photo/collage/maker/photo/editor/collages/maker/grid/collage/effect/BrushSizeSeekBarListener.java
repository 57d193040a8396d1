/*
 * Passes the seek bar's progress to the collage view as the brush size, and keeps the value in the
 * activity's pendingValue.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

/** Handles brush size seek bar events */
class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Xartuedf1 activity;
    BrushSizeSeekBarListener(Xartuedf1 xart1) { 
   	this.activity = xart1;
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 is raised to 10, so a bar at 3 still gives size 10. Values of 10 or
        // more pass through unchanged.
        activity.pendingValue = progress < 10 ? 10 : progress;
        activity.collageView.setBrushSize(activity.pendingValue);
    }
}
