/*
 * Saves a color chosen in the picker to shared preferences under one of two keys, picked by the
 * activity's useSecondColor flag. Cancel does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 activity;
    private final SharedPreferences preferences;

    ColorPickedListener(Cadbh1 xartuedetp, SharedPreferences sharedPreferences) {
        activity = xartuedetp;
        preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor editor;
        // The second color is only saved, while the first is also applied at once as the sticker
        // view's drawing color.
        if (activity.useSecondColor) {
            editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the calling thread and returns whether it succeeded.
            // That result is ignored here.
            editor.commit();
        } else {
            editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.stickerView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
