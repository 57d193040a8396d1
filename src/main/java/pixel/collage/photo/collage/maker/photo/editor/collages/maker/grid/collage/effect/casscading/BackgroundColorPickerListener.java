/*
 * Receives the result of the background color dialog. OK stores the chosen color in the owner's
 * textColor field and paints the text view's background with it; cancel changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiom1 owner;

    BackgroundColorPickerListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.textColor = color;
        this.owner.textView.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
