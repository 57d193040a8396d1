/*
 * Turns seek bar movement into a brush size, clamping it to at least 10, storing it on the Cadbh1
 * activity and pushing it to its stickerView.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeListener6 implements SeekBar.OnSeekBarChangeListener {
    final Cadbh1 activity;

    BrushSizeListener6(Cadbh1 cadbh1) {
        activity = cadbh1;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // brush size never goes below 10
        if (i < 10) {
            i = 10;
        }
        // Progress 4 arrives here as 10, while progress 25 passes through unchanged.
        activity.brushSize = i;
        activity.stickerView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
