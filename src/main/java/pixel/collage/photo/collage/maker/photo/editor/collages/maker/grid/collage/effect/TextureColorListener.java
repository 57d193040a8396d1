/*
 * Builds a texture from a picked color with maskWithColor, passes it through createBlurredShadow
 * and sets it on the canvas of the activity reached through the owning click listener. Cancel
 * leaves the texture unchanged.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureClickListener2 owner;

	TextureColorListener(TextureClickListener2 owner) {
		this.owner = owner;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		this.owner.activity.canvasView.setTexture(this.owner.activity.createBlurredShadow(this.owner.activity.maskWithColor(color)));
	}
}
