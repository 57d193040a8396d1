/*
 * Takes the color confirmed in an AmbilWarna dialog and applies it as the text preview's
 * background; cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final StickerCollageActivity owner;

	BackgroundColorPickerListener5(StickerCollageActivity stickercollageactivity) {
		super();
		owner = stickercollageactivity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog a1) {
	}

	@Override
	public void onOk(AmbilWarnaDialog a1, int i1) {
		// Kept on the owner so the alpha seek bar can later reuse this color's red, green and
		// blue.
		owner.backgroundColor = i1;
		owner.textShowView.setBackgroundColor(i1);
	}
}
