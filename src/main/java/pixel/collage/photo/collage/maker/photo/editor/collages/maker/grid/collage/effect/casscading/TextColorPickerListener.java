/*
 * Receives the text color dialog's result: OK applies the color to the text view's text and cancel
 * does nothing. Unlike BackgroundColorPickerListener, it stores no field on the owner.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiom1 owner;

    TextColorPickerListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.textView.setTextColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
