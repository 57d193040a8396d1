/*
 * Sets the text preview's text color to the color confirmed in the picker; cancelling leaves the
 * preview as it was.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Receives changes in font color picker.
 */
class TextColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedp1 activity;

    TextColorPickListener3(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dlg) {
    }
}
