/*
 * Seek bar listener that changes only the alpha of the text input's background and keeps the red,
 * green and blue from the editor's stored background colour. The start and stop touch callbacks do
 * nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity3 editor;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    BackgroundAlphaSeekListener2(CollageEditorActivity3 collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // The progress value becomes the alpha channel and the colour channels come from
        // backgroundColor. For example, progress 128 on a red background gives half-transparent
        // red.
        this.editor.textInput.setBackgroundColor(Color.argb(progress, Color.red(this.editor.backgroundColor), Color.green(this.editor.backgroundColor), Color.blue(this.editor.backgroundColor)));
    }
}
