/*
 * Seek bar listener that paints the text preview's background in currentColor, using the bar's
 * progress as the alpha. For example, progress 128 on pure red gives red at about half opacity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

class BackgroundAlphaListener implements OnSeekBarChangeListener {
    final Loprtaoiot1 activity;

    BackgroundAlphaListener(Loprtaoiot1 editor) {
        activity = editor;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the red, green and blue parts of currentColor are kept; any alpha it carries is
        // replaced by the progress value.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.currentColor), Color.green(activity.currentColor), Color.blue(activity.currentColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
