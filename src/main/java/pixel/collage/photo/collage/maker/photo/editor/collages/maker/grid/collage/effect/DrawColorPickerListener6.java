/*
 * Saves the color picked in the drawing color dialog to the given shared preferences under one of
 * two keys, and owner.useSecondColor decides which key is used.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Cadbh1 owner;
    private final SharedPreferences preferences;

    DrawColorPickerListener6( Cadbh1 ApplicationActivity2, SharedPreferences sharedpreferences) {
        this.owner = ApplicationActivity2;
        this.preferences = sharedpreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
        // When useSecondColor is set, the pick goes only to "color_2" and the sticker view keeps
        // its current draw color.
        if (owner.useSecondColor) {
            android.content.SharedPreferences.Editor editor1 = preferences.edit();
            editor1.putInt("color_2", i);
            editor1.commit();
        } else {
            android.content.SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", i);
            editor.commit();
            // Only the first color is applied to the sticker view at once, and only after it has
            // been written under "color_1".
            owner.stickerView.setDrawColor(i);
        }
    }
}
