/*
 * Color picker callback that sets the font preview's text color on OK and leaves it unchanged on
 * cancel. The color is not stored on the activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity4 owner;

    TextColorListener2(CollageEditorActivity4 owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing when canceled
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.fontPreview.setTextColor(color);
    }
}
