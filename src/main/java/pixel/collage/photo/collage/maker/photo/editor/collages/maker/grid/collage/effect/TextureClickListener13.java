package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener13 implements View.OnClickListener {

	final Cadbh1 owner;


	TextureClickListener13(Cadbh1 textEditorActivity) {
		this.owner = textEditorActivity;
	}

	/**
	 * The view id is used as an index into TextureData.overlayIds, so each id must be a valid index into
	 * that array.
	 */
	public void onClick(View view) {
		// the "color" entry opens a color picker instead of applying a texture
		if (TextureData.overlayIds[view.getId()] == R.drawable.color) {
			AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(owner, 0xffff0000, true,
					new TexturePickerListener4(this));
			colorPicker.show();
		} else {
			owner.stickerView.setTexture(owner.createGlowBitmap(owner.maskWithDrawable(TextureData.overlayIds[view.getId()])));
			// textureResId is updated only for bitmap textures, not for a color chosen through the
			// picker.
			owner.textureResId = TextureData.overlayIds[view.getId()];
		}
	}

}
