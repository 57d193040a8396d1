/*
 * Applies a color chosen in the picker directly to textPreview's text; nothing is stored on the
 * owner, and cancelling leaves the text as it was.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener8 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final Cadbh1 owner;


	TextColorPickerListener8(Cadbh1 textEditorActivity) {
		this.owner = textEditorActivity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
		owner.textPreview.setTextColor(i);
	}

}
