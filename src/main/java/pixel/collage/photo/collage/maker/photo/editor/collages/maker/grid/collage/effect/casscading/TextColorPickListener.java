/*
 * Applies the colour picked in an AmbilWarna dialog to the preview text. Unlike the background
 * picker it stores no colour on the editor, and cancel does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * applies the picked colour to the preview text.
 */
class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Loprtaoiot1 editor;

    TextColorPickListener(Loprtaoiot1 activity) {
        this.editor = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.editor.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
