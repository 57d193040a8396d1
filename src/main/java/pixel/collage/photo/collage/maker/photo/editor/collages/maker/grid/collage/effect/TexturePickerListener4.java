/*
 * Handles the picker opened from TextureClickListener13: the chosen color goes through
 * owner.maskWithColor and then owner.createGlowBitmap, and the result becomes the sticker view's
 * texture.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	/**
	 * The owner is reached through this parent listener.
	 */
	final TextureClickListener13 parent;

	TexturePickerListener4(TextureClickListener13 textureClickListener13) {
		this.parent=textureClickListener13;
	}

	@Override
	public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog ambilwarnadialog, int i1) {
		parent.owner.stickerView.setTexture(parent.owner.createGlowBitmap(parent.owner.maskWithColor(i1)));
	}

}
