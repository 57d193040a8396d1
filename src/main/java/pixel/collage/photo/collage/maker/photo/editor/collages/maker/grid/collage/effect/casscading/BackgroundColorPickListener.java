/*
 * Receives the colour chosen in an AmbilWarna dialog, records it on the editor and paints the
 * preview background with it, while cancelling leaves both unchanged.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * stores the picked colour and applies it as the preview background.
 */
class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Loprtaoiot1 editor;

    BackgroundColorPickListener(Loprtaoiot1 activity) {
        this.editor = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The pick is kept in currentColor as well as drawn on the preview.
        this.editor.currentColor = color;
        this.editor.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
