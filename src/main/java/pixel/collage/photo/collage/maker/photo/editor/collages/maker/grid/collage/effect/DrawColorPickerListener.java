/*
 * Colour-picker callback for drawing colours. It saves the chosen colour in shared preferences
 * under one of two keys, picked by the editor's useSecondaryColor flag.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 editor;
    private final SharedPreferences preferences;

    DrawColorPickerListener(final CollageEditorActivity2 editor, final SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In the secondary case the colour is only saved as color_2; the sticker view's draw
        // colour is left unchanged.
        if (editor.useSecondaryColor) {
            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putInt("color_2", color);
            // commit() writes synchronously on the calling thread and returns whether the write
            // succeeded; this result is not checked here.
            prefsEditor.commit();
        } else {
            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putInt("color_1", color);
            prefsEditor.commit();
            // Only the primary choice is applied directly to the sticker view's draw colour.
            editor.stickerView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing
    }
}
