/*
 * Colour picker callback that sets the text input's background colour when the user confirms a
 * choice. Cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorBackgroundListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity3 editor;

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    ColorBackgroundListener(CollageEditorActivity3 collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The colour is stored on the editor as well as applied, so BackgroundAlphaSeekListener2
        // can later reuse its red, green and blue with a new alpha.
        this.editor.backgroundColor = color;
        this.editor.textInput.setBackgroundColor(color);
    }
}
