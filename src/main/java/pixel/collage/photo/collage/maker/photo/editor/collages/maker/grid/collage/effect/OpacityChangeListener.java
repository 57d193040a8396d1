/*
 * Maps a seek bar to the alpha of the text preview's background: each progress change keeps the
 * RGB of activity.backgroundColor and uses the progress as alpha.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacityChangeListener implements SeekBar.OnSeekBarChangeListener {
	final Cadbh1 activity;

	OpacityChangeListener(Cadbh1 activity) {
		this.activity = activity;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Alpha takes the raw progress, so with a max of 255, a progress of 128 gives roughly half
		// opacity.
		activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor),
				Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
	}
}
