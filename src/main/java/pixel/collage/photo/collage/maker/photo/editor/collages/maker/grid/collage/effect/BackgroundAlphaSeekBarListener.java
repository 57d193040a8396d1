package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the text background alpha from the bar and keeps RGB from backgroundColor. Progress 128 with
 * backgroundColor 0xFFFF0000 gives 0x80FF0000.
 */
class BackgroundAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Xartuedf1 activity;
    BackgroundAlphaSeekBarListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor),Color.blue(activity.backgroundColor)));
	}
}
