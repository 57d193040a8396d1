/*
 * Stores a color confirmed in an AmbilWarna dialog in shared preferences, under one of two keys
 * chosen by the owner's useSecondColor flag.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final StickerCollageActivity owner;
	private final SharedPreferences preferences;

	DrawColorPickerListener4(StickerCollageActivity stickercollageactivity, SharedPreferences sharedpreferences) {
		super();
		owner = stickercollageactivity;
		preferences = sharedpreferences;
	}

	@Override
	public void onCancel(AmbilWarnaDialog a1) {
	}

	@Override
	public void onOk(AmbilWarnaDialog a1, int i) {
		// With useSecondColor set, the value goes to color_2 only; otherwise it goes to color_1
		// and also becomes the sticker view's draw color.
		if (owner.useSecondColor) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_2", i);
			// commit writes synchronously on the UI thread; cancelling stores nothing.
			editor.commit();
		} else {
			SharedPreferences.Editor editor1 = preferences.edit();
			editor1.putInt("color_1", i);
			editor1.commit();
			owner.stickerView.setDrawColor(i);
			return;
		}
	}
}
