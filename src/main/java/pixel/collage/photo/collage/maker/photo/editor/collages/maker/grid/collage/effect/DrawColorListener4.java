/*
 * Color picker callback whose OK result depends on activity.isTextColorMode. In text mode the
 * color is only saved under "color_2". Otherwise it is saved under "color_1" and set as the
 * sticker view's draw color.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	DrawColorListener4(CollageEditorActivity6 activity, SharedPreferences preferences) {
		this.activity = activity;
		this.preferences = preferences;
	}

	final CollageEditorActivity6 activity;
	private final SharedPreferences preferences;

	public void onOk(AmbilWarnaDialog dialog, int color) {
		if (activity.isTextColorMode) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_2", color);
			// commit writes the preference synchronously on the calling thread, the UI thread for
			// a dialog callback.
			editor.commit();
		} else {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_1", color);
			editor.commit();
			activity.stickerView.setDrawColor(color);
		}
	}

	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
