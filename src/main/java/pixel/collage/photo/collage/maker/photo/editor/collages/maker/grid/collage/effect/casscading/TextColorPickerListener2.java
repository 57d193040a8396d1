/*
 * Color-picker callback for Loprtaoiou1: a confirmed color becomes the preview's text color
 * without being kept in any field, and cancel leaves everything as is.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    final Loprtaoiou1 activity;

    TextColorPickerListener2(Loprtaoiou1 photoeditactivity)
    {
        activity = photoeditactivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        activity.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }
}
