package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Turns a seek bar's progress into the alpha of the text preview's background, keeping the red,
 * green and blue of the owner's stored backgroundColor.
 */
class AlphaSeekBarListener2 implements android.widget.SeekBar.OnSeekBarChangeListener {

	final StickerCollageActivity owner;

	AlphaSeekBarListener2(StickerCollageActivity stickercollageactivity) {
		super();
		owner = stickercollageactivity;
	}

	public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
		// Progress is used directly as alpha, so the bar's range is expected to be 0 to 255; for
		// example, progress 128 over a red backgroundColor gives argb(128, 255, 0, 0), and the
		// stored color's own alpha is dropped.
		owner.textShowView.setBackgroundColor(Color.argb(i, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
	}

	public void onStartTrackingTouch(SeekBar seekbar) {
	}

	public void onStopTrackingTouch(SeekBar seekbar) {
	}
}
