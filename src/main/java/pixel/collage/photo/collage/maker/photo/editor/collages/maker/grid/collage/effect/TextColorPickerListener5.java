/*
 * Sets the preview's text color to the color confirmed in an AmbilWarna dialog; cancelling leaves
 * the color unchanged.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 owner;

    TextColorPickerListener5(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.owner.fontPreviewView.setTextColor(color);
    }
}
