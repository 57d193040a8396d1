package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import yuku.ambilwarna.a;

class TextColorPickerListener5 implements yuku.ambilwarna.i {
    final CollageEditorActivity5 owner;

    TextColorPickerListener5(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void a(a ambilWarnaDialog) {
    }

    /**
     * Applies the picked color to the preview text only; cancel does nothing.
     */
    public void a(a dialog, int color) {
        this.owner.fontPreviewView.setTextColor(color);
    }
}
