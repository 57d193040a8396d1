/*
 * Routes the picked paint color by the activity's useSecondColor flag: true stores it under
 * "color_2" only, while false stores it under "color_1" and also makes it stickerView's draw
 * color.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class PaintColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 activity;
    private final SharedPreferences preferences;

    PaintColorPickListener(Cadbh1 cadbh1, SharedPreferences sharedPreferences) {
        this.activity = cadbh1;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // With the second slot active, the current draw color stays unchanged, so the preference
        // write is the only effect.
        if (this.activity.useSecondColor) {
            SharedPreferences.Editor edit = this.preferences.edit();
            edit.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before onOk returns.
            edit.commit();
            return;
        }
        SharedPreferences.Editor edit2 = this.preferences.edit();
        edit2.putInt("color_1", color);
        edit2.commit();
        this.activity.stickerView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        
    }
}
