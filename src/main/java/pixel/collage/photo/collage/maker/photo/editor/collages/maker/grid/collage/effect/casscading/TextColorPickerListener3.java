/*
 * Color-picker callback that applies a confirmed color to the text editor's text. Unlike the
 * background picker, it keeps no copy of the color on the activity, and cancel does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

class TextColorPickerListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiov1 activity;

    TextColorPickerListener3(Loprtaoiov1 stickerActivity) {
        activity = stickerActivity;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.textEditor.setTextColor(color);
    }
}
