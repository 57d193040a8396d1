/*
 * Handles the result of the text background colour picker. On OK the colour is stored in
 * editor.backColor and painted behind the text field. Cancel changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final EditorActivity editor;

	BackgroundColorPickListener5(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		// Cancel, Don't care

	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		editor.backColor = color;
		editor.textField.setBackgroundColor(color);

	}

}
