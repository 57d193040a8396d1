/*
 * Raises the seek bar progress to at least 10, keeps it in owner.brushSize and passes it on to
 * owner.stickerView as the brush size.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

	final Cadbh1 owner;


	BrushSizeSeekBarListener2(Cadbh1 textEditorActivity) {
		this.owner = textEditorActivity;
	}

	public void onProgressChanged(SeekBar seekBar, int i, boolean flag) {
		// the brush never gets thinner than 10
		if (i < 10) {
			i = 10;
		}
		// Progress 4 becomes 10 while 25 stays 25, and the owner field and the view both get the
		// clamped value.
		owner.brushSize = i;
		owner.stickerView.setBrushSize(owner.brushSize);
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekbar) {
	}
}
