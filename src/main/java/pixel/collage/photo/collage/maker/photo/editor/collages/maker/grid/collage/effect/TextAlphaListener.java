/*
 * Sets the text preview's background transparency from a seek bar. The start and stop of tracking
 * are ignored.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaListener implements SeekBar.OnSeekBarChangeListener {
	final Xartuedk1 activity;

	TextAlphaListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	/**
	 * Uses the seek bar progress as the alpha channel and keeps only the RGB of
	 * textBackgroundColor. Example: progress 128 over an opaque background color gives the same
	 * color at about half opacity. The stored field itself is not changed.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		this.activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
	}
}
