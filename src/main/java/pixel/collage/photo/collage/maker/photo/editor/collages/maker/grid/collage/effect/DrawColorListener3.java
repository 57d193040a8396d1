/*
 * Colour picker callback that saves the chosen drawing colour in shared preferences. The slot it
 * uses depends on the editor's secondColorMode flag, and only the first colour is also applied to
 * the drawing view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity3 editor;
    private final SharedPreferences preferences;

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    DrawColorListener3(CollageEditorActivity3 collageEditorActivity, SharedPreferences preferences) {
        this.editor = collageEditorActivity;
        this.preferences = preferences;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In second-colour mode the colour is saved under color_2 only, and the method returns
        // before the drawing view is changed.
        if (this.editor.secondColorMode) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes the preference synchronously before the method returns.
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor2 = this.preferences.edit();
        editor2.putInt("color_1", color);
        editor2.commit();
        // The first colour is saved under color_1 and also becomes the active draw colour.
        this.editor.drawView.setDrawColor(color);
    }
}
