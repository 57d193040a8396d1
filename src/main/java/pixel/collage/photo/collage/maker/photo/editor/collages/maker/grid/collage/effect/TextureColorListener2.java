/*
 * Color picker callback for the texture color entry. It masks with the chosen color, applies
 * blurShadow and sets the result as the sticker view's texture, and it leaves
 * activity.textureResId unchanged.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	TextureColorListener2(TextureClickListener14 owner) {
		this.owner = owner;
	}

	private final TextureClickListener14 owner;

	public void onOk(AmbilWarnaDialog dialog, int color) {
		owner.activity.stickerView.setTexture(
				owner.activity.blurShadow(
						owner.activity.maskWithColor(color)));
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
