/*
 * Seek bar listener that sets the text background's alpha from the bar and keeps the RGB of
 * editor.textBackgroundColor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the text background's alpha from the bar, keeping the colour of editor.textBackgroundColor.
 */
class FontOpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Opdacaddextrsas editor;

    FontOpacitySeekBarListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int color = editor.textBackgroundColor;
        // Progress becomes the alpha directly, so it should stay within 0–255; for example, 128 on
        // red 0xFFFF0000 gives 0x80FF0000, which is half see-through.
        editor.textPreview.setBackgroundColor(Color.argb(progress, Color.red(color), Color.green(color), Color.blue(color)));
    }

    /**
     * Only the progress value matters, so the touch start and stop callbacks do nothing.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
