/*
 * Sets the alpha of the font preview's background from a seek bar while keeping the RGB of the
 * activity's fontBackColor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity4 activity;

    AlphaSeekBarListener(CollageEditorActivity4 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // The progress value becomes the alpha channel, which Color.argb expects in 0..255; for
        // example, progress 128 with a red fontBackColor gives 0x80FF0000, a half-transparent red.
        this.activity.fontPreview.setBackgroundColor(Color.argb(i, Color.red(this.activity.fontBackColor), Color.green(this.activity.fontBackColor), Color.blue(this.activity.fontBackColor)));
    }
}
