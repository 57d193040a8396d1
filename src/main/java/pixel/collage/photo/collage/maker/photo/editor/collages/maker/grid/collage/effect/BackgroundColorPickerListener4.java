/*
 * Takes the color confirmed in an AmbilWarna picker dialog, stores it as the editor's background
 * color and paints the text preview's background with it at once.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity5 owner;

    BackgroundColorPickerListener4(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept on the owner so the alpha slider can rebuild the background from this color's red,
        // green and blue.
        this.owner.backgroundColor = color;
        this.owner.fontPreviewView.setBackgroundColor(color);
    }
}
