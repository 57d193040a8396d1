/*
 * Handles a confirmed color from a color dialog by saving it in shared preferences under one of
 * two keys, chosen by the activity's isTextColorMode flag.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final StickerEditorActivity activity;

    private final SharedPreferences preferences;


    DrawColorPickerListener2(StickerEditorActivity stickerEditorActivity, SharedPreferences sharedPreferences){
        this.activity = stickerEditorActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }


    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In text color mode the color is only saved under color_2; otherwise it is saved under
        // color_1 and also set as the sticker view's draw color.
        if (activity.isTextColorMode) {
            SharedPreferences.Editor cedt = this.preferences.edit();
            cedt.putInt("color_2", color);
            // The commit call writes synchronously; its boolean result is ignored.
            cedt.commit();
        } else {
            SharedPreferences.Editor cedt = this.preferences.edit();
            cedt.putInt("color_1", color);
            cedt.commit();
            activity.stickerView.setDrawColor(color);
        }
    }
}
