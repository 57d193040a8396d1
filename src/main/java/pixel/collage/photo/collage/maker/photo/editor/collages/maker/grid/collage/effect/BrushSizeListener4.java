/*
 * Seek bar listener for the brush size on a Cadbh1 screen: each progress change is clamped, then
 * passed to the activity's stickerView.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeListener4 implements SeekBar.OnSeekBarChangeListener {
    final Cadbh1 activity;

    BrushSizeListener4(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For example, a progress of 4 is stored as 10, while 25 passes through unchanged.
        activity.brushSize = progress;
        // The brush never goes below a size of 10
        if (activity.brushSize < 10) {
            activity.brushSize = 10;
        }
        activity.stickerView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
