/*
 * Saves a color confirmed in the picker to shared preferences under one of two keys, chosen by the
 * activity's useSecondColor flag.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Stores the picked draw color; the first color is also applied to the collage view.
 */
class DrawColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedp1 activity;
    private final SharedPreferences preferences;

    DrawColorPickListener3(Xartuedp1 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // When the flag is set, the color goes only to "color_2", and the collage view's draw
        // color stays as it was.
        if (activity.useSecondColor) {
            SharedPreferences.Editor ed = preferences.edit();
            ed.putInt("color_2", color);
            // commit writes to storage synchronously before returning, so the value is in place
            // before this method ends.
            ed.commit();
        } else {
            SharedPreferences.Editor ed = preferences.edit();
            ed.putInt("color_1", color);
            ed.commit();
            activity.collageView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dlg) {
    }
}
