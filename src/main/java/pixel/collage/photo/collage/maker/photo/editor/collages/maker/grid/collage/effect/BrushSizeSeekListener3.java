/*
 * Turns seek bar progress into the sticker view's brush size, with a floor of 10.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    final StickerEditorActivity activity;

    BrushSizeSeekListener3(StickerEditorActivity stickerEditorActivity){
        this.activity = stickerEditorActivity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is stored in unusedIndex and raised to 10 when below it, so progress 3 gives
        // size 10 and 25 stays 25; the stored value is the one applied to the brush.
        activity.unusedIndex = progress;
        if (progress < 10) {
            activity.unusedIndex = 10;
        }
        activity.stickerView.setBrushSize(activity.unusedIndex);
    }
}
