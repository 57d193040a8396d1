/*
 * Seek-bar handler that paints the text editor's background in the activity's textBackgroundColor,
 * with the bar's progress as alpha. Moving the bar fades the backdrop while keeping its hue.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener
{

    final Loprtaoiov1 activity;

    OpacitySeekBarListener(Loprtaoiov1 texteditactivity)
    {
        activity = texteditactivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        int j = Color.red(activity.textBackgroundColor);
        int k = Color.green(activity.textBackgroundColor);
        int l = Color.blue(activity.textBackgroundColor);
        // The progress becomes the alpha directly. For example, 128 over red (255, 0, 0) gives a
        // half-transparent red. Color.argb takes 0 to 255 per channel, so the bar's range has to
        // stay inside that.
        activity.textEditor.setBackgroundColor(Color.argb(i, j, k, l));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
