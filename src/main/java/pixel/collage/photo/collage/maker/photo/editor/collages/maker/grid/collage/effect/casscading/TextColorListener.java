/*
 * Color-picker callback that sets the Loprtaoior1 text preview's text color to the picked color on
 * OK and does nothing on cancel.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoior1 activity;

    TextColorListener(Loprtaoior1 editor) {
        activity = editor;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textPreview.setTextColor(color);
    }
}
