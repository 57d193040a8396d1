/*
 * Colour-picker callback for the text background. On OK it paints the preview background and
 * stores the colour in shadowColor, where the opacity slider later takes its RGB part. Cancelling
 * changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 editor;

    BackgroundColorPickerListener2(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.shadowColor = color;
        editor.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing
    }
}
