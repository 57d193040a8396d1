/*
 * Color-picker callback: on OK it stores the picked color in the Loprtaoior1 screen's currentColor
 * and paints the text preview background with it; cancel changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoior1 activity;

    BackgroundColorListener(Loprtaoior1 editor) {
        activity = editor;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.currentColor = color;
        activity.textPreview.setBackgroundColor(color);
    }
}
