/*
 * Saves a color chosen in an AmbilWarna dialog to shared preferences. It goes under color_2 when
 * the owner's useSecondColor flag is set and under color_1 otherwise. Only the color_1 case also
 * makes it the sticker view's draw color.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 owner;
    private final SharedPreferences preferences;

    DrawColorPickerListener3(CollageEditorActivity5 activity, SharedPreferences sharedPreferences) {
        this.owner = activity;
        this.preferences = sharedPreferences;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The second-color path returns before setDrawColor, so the current draw color stays as it
        // was.
        if (this.owner.useSecondColor) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously and returns only once the value is saved.
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor2 = this.preferences.edit();
        editor2.putInt("color_1", color);
        editor2.commit();
        this.owner.stickerView.setDrawColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
