/*
 * Applies a color confirmed in the picker to the text preview's background and remembers it on the
 * activity; cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Receives changes in background color picker.
 */
class BackgroundColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedp1 activity;

    BackgroundColorPickListener3(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so that OpacitySeekBarListener can later rebuild this same color with a different
        // alpha.
        activity.bgColor = color;
        activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dlg) {
    }
}
