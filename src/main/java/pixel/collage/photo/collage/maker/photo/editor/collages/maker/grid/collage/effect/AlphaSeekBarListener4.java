/*
 * Tints textPreview's background as the seek bar moves, using the progress as the alpha channel
 * and the red, green and blue of owner.backgroundColor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener4 implements android.widget.SeekBar.OnSeekBarChangeListener {

	final Cadbh1 owner;


	AlphaSeekBarListener4(Cadbh1 textEditorActivity) {
		this.owner = textEditorActivity;
	}

	public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
	    // backgroundColor itself is not changed, so the hue stays fixed; progress 128 on a red
	    // background gives argb(128, 255, 0, 0).
	    owner.textPreview.setBackgroundColor(Color.argb(i, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
	}

	public void onStartTrackingTouch(SeekBar seekbar) {
	}

	public void onStopTrackingTouch(SeekBar seekbar) {
	}
}
