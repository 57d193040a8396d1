/*
 * Shows the text preview's background in the stored color, with the seek bar's progress as its
 * alpha.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

/** Reacts to changes in transparency seek bar. */
class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Xartuedp1 activity;

    OpacitySeekBarListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the alpha changes, and bgColor itself is not updated. For bgColor 0xFF336699 and
        // progress 128, the preview gets 0x80336699.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.bgColor), Color.green(activity.bgColor), Color.blue(activity.bgColor)));
    }
}
