/*
 * Handles the colour picker's result by applying the chosen colour to the text field's text.
 * Cancel keeps the current colour.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	
	final EditorActivity editor;
	
	TextColorPickListener5(EditorActivity editor) {
		this.editor = editor;
	}
	

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		// Cancel, Don't care

	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.textField.setTextColor(color);
	}

}
