/*
 * Seek bar listener that sets the sticker view's brush size from the bar and also keeps that value
 * in the activity's brushSize field.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 owner;

    BrushSizeSeekListener2(CollageEditorActivity4 owner) {
        this.owner = owner;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // nothing
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // nothing
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

        // ensure brush is visible
        if (progress < 10) {
            progress = 10;
        }

        owner.brushSize = progress;


        owner.stickerView.setBrushSize(owner.brushSize);
    }
}
