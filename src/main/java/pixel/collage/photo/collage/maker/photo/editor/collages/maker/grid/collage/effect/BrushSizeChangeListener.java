/*
 * Feeds seek bar movements into the canvas brush size, storing the clamped value on the activity
 * first so pendingIndex and the canvas brush always match.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity activity;

    BrushSizeChangeListener(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The brush never gets smaller than 10
        if (progress < 10) {
            progress = 10;
        }
        // fromUser is not checked, so programmatic setProgress calls resize the brush too; for
        // example 4 becomes 10, while 25 passes through unchanged.
        this.activity.pendingIndex = progress;
        this.activity.canvasView.setBrushSize(this.activity.pendingIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
