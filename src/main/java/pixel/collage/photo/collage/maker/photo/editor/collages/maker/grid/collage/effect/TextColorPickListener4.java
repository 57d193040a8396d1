/*
 * Applies the color confirmed in the picker to textPreview's text; cancelling leaves the text
 * color as it was, and nothing is stored elsewhere.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final CollageEditorActivity activity;

    TextColorPickListener4(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
