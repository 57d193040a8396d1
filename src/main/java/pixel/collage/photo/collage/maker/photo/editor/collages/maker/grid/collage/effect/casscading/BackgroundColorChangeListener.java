package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

/**
 * Keeps the picked colour in editor.textBackgroundColor and uses it for the text background.
 */
class BackgroundColorChangeListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Opdacaddextrsas editor;

    BackgroundColorChangeListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int i) {
        editor.textBackgroundColor = i;
        editor.textPreview.setBackgroundColor(i);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
