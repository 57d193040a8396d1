/*
 * Applies the color chosen in the AmbilWarna picker as the preview text's text color; cancelling
 * leaves it unchanged.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener7 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartueda1 activity;

    TextColorPickerListener7(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.previewText.setTextColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
