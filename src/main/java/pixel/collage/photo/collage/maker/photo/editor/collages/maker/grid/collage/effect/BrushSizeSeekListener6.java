/*
 * Seek-bar listener that copies the slider value into the editor's brushSize and the canvas on
 * every change.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeSeekListener6 implements SeekBar.OnSeekBarChangeListener {

	final EditorActivity editor;

	BrushSizeSeekListener6(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Values below 10 are raised to 10, so a slider at 3 still gives a brush size of 10.
		if (progress < 10) {
			progress = 10;
		}
		editor.brushSize = progress;
		editor.canvasView.setBrushSize(editor.brushSize);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

}
