/*
 * Colour picker callback that sets the text input's text colour when the user confirms a choice.
 * Cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorTextListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity3 editor;

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    ColorTextListener(CollageEditorActivity3 collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is applied straight to the view and, unlike the background colour, is not
        // stored on the editor.
        this.editor.textInput.setTextColor(color);
    }
}
