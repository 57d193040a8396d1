/*
 * Color-picker callback for Loprtaoiou1: a confirmed color is kept in textColor and painted as the
 * preview's background, and cancelling changes nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2
    implements AmbilWarnaDialog.OnAmbilWarnaListener
{

    final Loprtaoiou1 activity;

    BackgroundColorPickerListener2(Loprtaoiou1 photoeditactivity)
    {
        activity = photoeditactivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        activity.textColor = color;
        activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {
    }
}
