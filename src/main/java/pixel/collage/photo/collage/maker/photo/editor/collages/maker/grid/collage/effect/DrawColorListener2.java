/*
 * Color picker callback that saves the chosen color to shared preferences under one of two keys,
 * picked by the activity's useSecondColor flag.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences preferences;
    final CollageEditorActivity owner;

    DrawColorListener2(CollageEditorActivity owner, SharedPreferences preferences) {
        this.owner = owner;
        this.preferences = preferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing when canceled
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // update color preferences
        if (owner.useSecondColor) {
            SharedPreferences.Editor e = preferences.edit();
            e.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before onOk returns.
            e.commit();
        } else {
            SharedPreferences.Editor e = preferences.edit();
            e.putInt("color_1", color);
            e.commit();

            // update color in sticker view
            owner.canvasView.setDrawColor(color);
        }
    }
}
