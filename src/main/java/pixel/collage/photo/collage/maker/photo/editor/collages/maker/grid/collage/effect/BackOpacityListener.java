/*
 * Uses the seek bar's progress as the alpha of the text preview's background and keeps the red,
 * green and blue of the color last picked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class BackOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final Cadbh1 activity;

    BackOpacityListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int alpha, boolean b) {
        // Only the view changes, and backgroundColor keeps its own alpha. Example: a stored
        // 0xFFFF0000 with progress 128 gives 0x80FF0000.
        activity.textPreview.setBackgroundColor(Color.argb(alpha, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
