/*
 * Receives the result of a color picker dialog. On confirm it records the chosen color as the
 * Cadbh1 host's backgroundColor and paints the host's text preview background with it. Cancelling
 * changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Cadbh1 host;

	BackgroundColorPickerListener(Cadbh1 host) {
		this.host = host;
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}

	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.host.backgroundColor = color;
		this.host.textPreview.setBackgroundColor(color);
	}
}
