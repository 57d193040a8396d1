/*
 * Applies the color picked in an AmbilWarna color dialog to the activity's text preview;
 * cancelling leaves the current color as it is.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 activity;

    TextColorListener(Cadbh1 xuctideh) {
        activity = xuctideh;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textPreview.setTextColor(color);
    }
}
