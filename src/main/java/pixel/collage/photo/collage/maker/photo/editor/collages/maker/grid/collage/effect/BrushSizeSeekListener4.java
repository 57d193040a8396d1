/*
 * Seek bar listener that turns the slider position into a brush size and applies it to the drawing
 * view.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeSeekListener4 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity3 editor;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    BrushSizeSeekListener4(CollageEditorActivity3 collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Sizes below 10 are raised to 10. Progress 3 gives 10 and progress 25 stays 25. The value
        // is stored on the editor before it is passed on, so both hold the same size.
        this.editor.brushSize = progress < 10 ? 10 : progress;
        this.editor.drawView.setBrushSize(this.editor.brushSize);
    }
}
