/*
 * Seek-bar listener that sets the sticker view's brush size from the slider position and also
 * stores the value in the editor's unusedIndex field; only progress changes have an effect.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.widget.SeekBar;

class BrushSizeListener3 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 editor;

    BrushSizeListener3(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 is raised to 10, so a slider at 3 gives brush size 10, while a slider
        // at 25 passes through unchanged.
        if (progress < 10) {
            progress = 10;
        }

        editor.unusedIndex = progress;
        editor.stickerView.setBrushSize(editor.unusedIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Do nothing
    }
}
