/*
 * Handles an AmbilWarna color choice in one of two ways, chosen by the activity's textColorMode
 * flag, with a separate SharedPreferences key for each.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartueda1 activity;
    private final SharedPreferences preferences;

    DrawColorPickerListener5(Xartueda1 activity, SharedPreferences sharedPreferences) {
        this.activity = activity;
        this.preferences = sharedPreferences;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In text color mode the color is only saved as "color_2"; the return leaves the drawing
        // color and "color_1" unchanged.
        if (this.activity.textColorMode) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_2", color);
            edit.commit();
            return;
        }
        SharedPreferences.Editor edit2 = this.preferences.edit();
        edit2.putInt("color_1", color);
        edit2.commit();
        // Only the drawing path pushes the color to frameView at once.
        this.activity.frameView.setDrawColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
