/*
 * Seek-bar handler that stores the bar position in blurRadius while dragging. Only when the finger
 * lifts does it rebuild blurredBitmap from AppConfig.sourceBitmap and show it in photoView, so
 * blurBitmap runs once per gesture rather than on every step.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.widget.SeekBar;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;

class TextSizeSeekBarListener
    implements SeekBar.OnSeekBarChangeListener
{

    final Loprtaoiov1 activity;

    TextSizeSeekBarListener(Loprtaoiov1 texteditactivity)
    {
        activity = texteditactivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        activity.blurRadius = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
        // Radius 0 shows the source image unblurred and stores 1 in blurRadius. For example,
        // progress 5 calls blurBitmap(source, 5) instead.
        if(activity.blurRadius == 0)
        {
            activity.blurRadius = 1;
            activity.blurredBitmap = AppConfig.sourceBitmap;
        } else
        {
            activity.blurredBitmap = activity.blurBitmap(AppConfig.sourceBitmap, activity.blurRadius);
        }
        activity.photoView.setImageBitmap(activity.blurredBitmap);
    }
}
