/*
 * Handles the result of the texture colour picker. On OK it builds a bitmap from the chosen
 * colour, runs it through editor.blurShadow and sets it as the canvas texture.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	/**
	 * This field is used only to reach the editor.
	 */
	final TextureClickListener10 outer;

	TextureColorPickListener4(TextureClickListener10 outer) {
		this.outer = outer;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		// Cancel, Don't care

	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		outer.editor.canvasView.setTexture(outer.editor.blurShadow(outer.editor.createColorBitmap(color)));

	}

}
