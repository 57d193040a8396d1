/*
 * Seek-bar listener that changes only how opaque the text field's background is, and keeps the RGB
 * channels of editor.backColor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class ColorAlphaSeekListener2 implements SeekBar.OnSeekBarChangeListener{
	
	final EditorActivity editor;
	
	ColorAlphaSeekListener2(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress is used as the alpha value unchanged. For example, 128 with a red backColor
		// gives argb(128, 255, 0, 0). backColor itself is not written.
		editor.textField.setBackgroundColor(Color.argb(progress,
				Color.red(editor.backColor),
				Color.green(editor.backColor), 
				Color.blue(editor.backColor)));		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
