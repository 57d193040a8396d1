package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.a;

/**
 * Receives changes in font color picker.
 */
class TextColorPickListener3 implements yuku.ambilwarna.i {
    final Xartuedp1 activity;

    TextColorPickListener3(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(a dialog, int color) {
        // The picked color is applied directly to the preview text.
        activity.textPreview.setTextColor(color);
    }

    @Override
    public void a(a dlg) {
    }
}
