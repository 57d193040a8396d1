/*
 * Stores the color chosen in the picker in owner.backgroundColor and paints textPreview's
 * background with it; cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener7 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Cadbh1 owner;


	BackgroundColorPickerListener7(Cadbh1 textEditorActivity) {
		this.owner = textEditorActivity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
		// The color is stored first because AlphaSeekBarListener4 rebuilds the background from its
		// red, green and blue.
		owner.backgroundColor = i;
		owner.textPreview.setBackgroundColor(i);
	}

}
