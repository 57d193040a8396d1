/*
 * Seek bar handler that changes the text preview's background opacity while the bar moves, keeping
 * the RGB of activity.textBackgroundColor; starting and stopping a drag do nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundOpacityListener implements SeekBar.OnSeekBarChangeListener {
	BackgroundOpacityListener(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Progress becomes the alpha channel: progress 128 with a red textBackgroundColor gives a
	 * half-transparent red. The stored color's own alpha is dropped, and textBackgroundColor
	 * itself is left unchanged.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.textPreview.setBackgroundColor(Color.argb(progress,
				Color.red(activity.textBackgroundColor),
				Color.green(activity.textBackgroundColor),
				Color.blue(activity.textBackgroundColor)));
	}
}
