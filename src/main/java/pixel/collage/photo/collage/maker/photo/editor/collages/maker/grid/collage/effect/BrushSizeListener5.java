/*
 * Sets the frameView brush size from the seek bar and also stores it in the activity's tempIndex.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeListener5 implements SeekBar.OnSeekBarChangeListener {
    final Xartueda1 activity;

    BrushSizeListener5(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 is raised to 10, so 3 gives size 10 while 25 passes unchanged.
        if (progress < 10) {
            progress = 10;
        }
        this.activity.tempIndex = progress;
        this.activity.frameView.setBrushSize(this.activity.tempIndex);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
