/*
 * Turns seek bar progress into the sticker view's brush size, raising any value under 10 to 10,
 * then storing the result on the owner and passing it to the sticker view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeSeekListener5 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity5 owner;

    BrushSizeSeekListener5(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Keep the brush at least 10 wide
        if (progress < 10) {
            progress = 10;
        }
        // The stored value is the clamped one, so progress 4 gives 10 while 25 stays 25.
        this.owner.selectedFrame = progress;
        this.owner.stickerView.setBrushSize(this.owner.selectedFrame);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
