/*
 * Applies the color confirmed in an AmbilWarna dialog as the text preview's text color; cancelling
 * changes nothing, and unlike the background color, this value is not stored on the owner.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final StickerCollageActivity owner;

	TextColorPickerListener6(StickerCollageActivity stickercollageactivity) {
		super();
		owner = stickercollageactivity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog a1) {
	}

	@Override
	public void onOk(AmbilWarnaDialog a1, int i1) {
		owner.textShowView.setTextColor(i1);
	}
}
