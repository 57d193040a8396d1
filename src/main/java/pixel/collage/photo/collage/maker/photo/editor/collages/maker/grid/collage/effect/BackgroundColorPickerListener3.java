/*
 * Applies the color confirmed in an AmbilWarna dialog as the text preview's background and records
 * it on the activity; cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final StickerEditorActivity activity;

    BackgroundColorPickerListener3(StickerEditorActivity stickerEditorActivity){
        this.activity = stickerEditorActivity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored before it is applied so the alpha seek bar can later reuse this color's RGB
        // parts.
        activity.textBackgroundColor = color;
        activity.textPreview.setBackgroundColor(activity.textBackgroundColor);
    }
}
