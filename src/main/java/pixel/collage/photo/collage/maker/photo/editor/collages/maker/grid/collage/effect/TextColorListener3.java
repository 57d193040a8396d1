/*
 * Color picker callback that applies the chosen color to the text preview's text; the color is not
 * stored anywhere else, and cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	TextColorListener3(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textPreview.setTextColor(color);
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
