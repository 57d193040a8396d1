/*
 * Handles the background color picker's result: OK stores the chosen color on the activity and
 * paints the text preview's background with it, while cancel changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 activity;

    BackColorPickListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so that BackOpacityListener can rebuild this color later with a new alpha.
        activity.backgroundColor = color;
        activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
