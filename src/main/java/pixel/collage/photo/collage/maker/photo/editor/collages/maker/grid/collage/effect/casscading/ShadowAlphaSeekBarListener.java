/*
 * Ties a seek bar to the alpha of the text field's background, which takes its RGB from the
 * screen's current textColor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextEditorScreen screen;

    ShadowAlphaSeekBarListener(TextEditorScreen activity) {
        this.screen = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 128 with red text gives background 0x80FF0000. textColor is read only
        // when the bar moves, so a later color change shows after the next move.
        this.screen.textInput.setBackgroundColor(Color.argb(progress, Color.red(this.screen.textColor), Color.green(this.screen.textColor), Color.blue(this.screen.textColor)));
    }
}
