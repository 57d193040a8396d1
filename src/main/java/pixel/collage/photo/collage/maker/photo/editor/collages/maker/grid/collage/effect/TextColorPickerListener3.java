/*
 * Colour-picker callback that sets the chosen colour as the text colour of the preview; cancelling
 * keeps the current colour.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 editor;

    TextColorPickerListener3(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing
    }
}
