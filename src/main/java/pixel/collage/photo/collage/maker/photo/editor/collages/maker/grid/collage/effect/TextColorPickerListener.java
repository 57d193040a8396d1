/*
 * Applies a confirmed color picker choice as the text preview's text color. The color is not
 * stored on the activity, and cancelling does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Xartuedk1 activity;

	TextColorPickerListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}

	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.activity.textPreview.setTextColor(color);
	}
}
