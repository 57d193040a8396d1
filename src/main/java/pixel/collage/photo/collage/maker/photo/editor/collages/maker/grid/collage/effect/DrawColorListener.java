/*
 * Saves a color picked in the dialog to shared preferences. The activity's useSecondaryColor flag
 * decides which of two keys it goes under.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Xartuedk1 activity;
	private final SharedPreferences preferences;

	DrawColorListener(Xartuedk1 owner, SharedPreferences preferences) {
		this.activity = owner;
		this.preferences = preferences;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		SharedPreferences.Editor editor;
		// The secondary color is only stored under "color_2" and returns early, so the canvas draw
		// color stays as it was.
		if (this.activity.useSecondaryColor) {
			editor = this.preferences.edit();
			editor.putInt("color_2", color);
			editor.commit();
			return;
		}
		// The primary path stores "color_1" and also applies it as the canvas draw color. Commit
		// writes synchronously before the canvas is updated.
		editor = this.preferences.edit();
		editor.putInt("color_1", color);
		editor.commit();
		this.activity.canvasView.setDrawColor(color);
	}
}
