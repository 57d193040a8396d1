/*
 * Handles the color picker's result for the text background: on OK the chosen color is saved in
 * canvasColor and also painted on textPreview, which keeps the two in step; cancel changes
 * nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity activity;

    BackgroundColorPickListener4(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.canvasColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
