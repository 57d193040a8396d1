/*
 * Applies a colour picked in the AmbilWarna dialog as the preview's text colour; cancelling
 * changes nothing. Unlike the background colour listener, no editor field records the choice.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

class TextColorChangeListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Opdacaddextrsas editor;

    TextColorChangeListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int i) {
        editor.textPreview.setTextColor(i);
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }
}
