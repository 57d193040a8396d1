/*
 * Handles the colour picker's result by saving the chosen colour to shared preferences. The key
 * depends on editor.textColorMode.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final EditorActivity editor;
	private final SharedPreferences prefs;

	DrawColorPickListener4(EditorActivity editor, SharedPreferences prefs) {
		this.editor = editor;
		this.prefs = prefs;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		// Cancel, Don't care

	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// In text mode only "color_2" is saved. Otherwise "color_1" is saved and also applied as
		// the canvas draw colour. commit() writes before it returns.
		if (editor.textColorMode) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("color_2", color);
			editor.commit();

		} else {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("color_1", color);
			editor.commit();
			// The explicit this. is required because the local preferences editor shadows the
			// field.
			this.editor.canvasView.setDrawColor(color);
		}

	}

}
