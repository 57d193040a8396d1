/*
 * Passes the seek bar position to the canvas as the brush size and never lets it go below 10.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
	final Xartuedk1 activity;

	BrushSizeListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		this.activity.spareCount = progress;
		// Clamp: progress 4 becomes 10 and progress 25 stays 25. The clamped value is also kept in
		// spareCount.
		if (this.activity.spareCount < 10) {
			this.activity.spareCount = 10;
		}
		this.activity.canvasView.setBrushSize(this.activity.spareCount);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
