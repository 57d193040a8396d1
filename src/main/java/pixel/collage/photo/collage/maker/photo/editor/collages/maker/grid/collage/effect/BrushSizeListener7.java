/*
 * Seek bar handler that sends the bar's value to the sticker view as the brush size, storing it in
 * activity.unusedCounter on the way.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeListener7 implements SeekBar.OnSeekBarChangeListener {
	BrushSizeListener7(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		final int MINIMUM_BRUSH_SIZE = 10;
		// Values below 10 are raised to 10, so progress 4 gives size 10 while 25 passes through;
		// there is no upper cap here.
		if (progress < MINIMUM_BRUSH_SIZE) {
			progress = MINIMUM_BRUSH_SIZE;
		}
		activity.unusedCounter = progress;
		activity.stickerView.setBrushSize(activity.unusedCounter);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
