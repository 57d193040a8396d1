/*
 * Color picker callback that, on OK, stores the chosen color as the activity's font background
 * color and paints the font preview with it. Cancel changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 owner;

    BackgroundColorListener(CollageEditorActivity4 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.fontBackColor = color;
        owner.fontPreview.setBackgroundColor(color);
    }
}
