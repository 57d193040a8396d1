/*
 * Handles the picker opened from TextureClickListener9's color tile: the picked color goes through
 * the owner's applyColorMask and then createShadowBitmap, and the result becomes the sticker
 * view's texture.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final TextureClickListener9 parent;

	TextureColorPickerListener(TextureClickListener9 textureclicklistener9) {
		super();
		parent = textureclicklistener9;
	}

	@Override
	public void onCancel(AmbilWarnaDialog a1) {
	}

	@Override
	public void onOk(AmbilWarnaDialog a1, int i1) {
		// Unlike the texture tiles, this path leaves owner.textureResId unchanged.
		parent.owner.stickerView.setTexture(parent.owner.createShadowBitmap(parent.owner.applyColorMask(i1)));
	}
}
