/*
 * On confirm, stores the picked color as the activity's textBackgroundColor and paints the text
 * preview background with it. TextAlphaListener later reads that field's RGB values.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShapeColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Xartuedk1 activity;

	ShapeColorPickerListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}

	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.activity.textBackgroundColor = color;
		this.activity.textPreview.setBackgroundColor(color);
	}
}
