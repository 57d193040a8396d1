/*
 * Applies the color confirmed in an AmbilWarna dialog as the text preview's text color; cancelling
 * leaves it unchanged, and unlike the background color, nothing is stored on the activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final StickerEditorActivity activity;

    TextColorPickerListener4(StickerEditorActivity stickerEditorActivity){
        this.activity = stickerEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textPreview.setTextColor(color);
    }
}
