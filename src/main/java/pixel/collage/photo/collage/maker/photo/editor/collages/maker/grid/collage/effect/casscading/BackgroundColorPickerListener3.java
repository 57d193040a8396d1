/*
 * Color-picker callback for the text editor. Confirming a color both records it on the activity
 * and paints the editor's background with it, while cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

class BackgroundColorPickerListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiov1 activity;

    BackgroundColorPickerListener3(Loprtaoiov1 stickerActivity) {
        activity = stickerActivity;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textBackgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}
