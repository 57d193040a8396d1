/*
 * Routes a picked color for CollageEditorActivity. With useSecondColor set, the color is saved as
 * "color_2" and nothing else changes. Otherwise it is saved as "color_1" and becomes canvasView's
 * draw color.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class SecondPaintColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity activity;
    private final SharedPreferences preferences;

    SecondPaintColorPickListener(CollageEditorActivity xartuedx1, SharedPreferences sharedPreferences) {
        this.activity = xartuedx1;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // commit writes the preference synchronously, so the value is stored before onOk returns.
        if (this.activity.useSecondColor) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_2", color);
            edit.commit();
            return;
        }
        SharedPreferences.Editor edit2 = this.preferences.edit();
        edit2.putInt("color_1", color);
        edit2.commit();
        this.activity.canvasView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
