/*
 * Applies a color picked in the dialog to the text preview's text color right away. Cancelling
 * leaves the current color as it is.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 activity;

    TextColorPickListener6(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
