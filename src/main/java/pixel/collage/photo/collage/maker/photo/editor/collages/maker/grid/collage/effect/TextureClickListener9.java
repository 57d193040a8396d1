package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener9 implements android.view.View.OnClickListener {

	final StickerCollageActivity owner;

	TextureClickListener9(StickerCollageActivity stickercollageactivity) {
		super();
		owner = stickercollageactivity;
	}

	/**
	 * The view id is used as an index into overlayIds, so each tile's id must be a valid position
	 * in that array.
	 */
	public void onClick(View view) {
		// The color tile opens a color picker instead of applying a texture
		if (TextureData.overlayIds[view.getId()] == R.drawable.color) {
			(new AmbilWarnaDialog(owner, 0xffff0000, true, new TextureColorPickerListener(this))).show();
			return;
		} else {
			// The texture is masked and shadowed before it is set; textureResId is recorded only
			// for drawable textures, never for picked colors.
			owner.stickerView.setTexture(owner.createShadowBitmap(owner.applyTextureMask(TextureData.overlayIds[view.getId()])));
			owner.textureResId = TextureData.overlayIds[view.getId()];
			return;
		}
	}
}
