/*
 * Takes the color chosen in the AmbilWarna picker and applies it as the preview text's background;
 * cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartueda1 activity;

    BackgroundColorPickerListener6(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Keeping the color on the activity lets the alpha seek bar rebuild it later.
        this.activity.backgroundColor = color;
        this.activity.previewText.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
