/*
 * Receives the color chosen in the picker dialog and saves it under "color_2" or "color_1",
 * depending on the activity's useSecondColor flag. Only the first color is also applied at once as
 * the sticker view's drawing color.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 activity;
    private final SharedPreferences prefs;

    DrawColorPickerCallback(CollageEditorActivity4 collageEditorActivity, SharedPreferences sharedPreferences) {
        this.activity = collageEditorActivity;
        this.prefs = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int i) {
        // When the second color is being picked, the value is saved but not pushed to the sticker
        // view.
        if (this.activity.useSecondColor) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putInt("color_2", i);
            // commit writes to storage synchronously on the calling thread before the method
            // returns.
            edit.commit();
            return;
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt("color_1", i);
        edit.commit();
        this.activity.stickerView.setDrawColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }
}
