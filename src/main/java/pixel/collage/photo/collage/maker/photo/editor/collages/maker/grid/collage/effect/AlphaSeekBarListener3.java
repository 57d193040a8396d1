/*
 * Fades the preview text's background by using the seek bar's progress as the alpha of the
 * activity's stored backgroundColor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final Xartueda1 activity;

    AlphaSeekBarListener3(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Color.argb reads alpha as 0 to 255 and keeps the RGB of backgroundColor, so progress 128
        // gives a roughly half-transparent background.
        this.activity.previewText.setBackgroundColor(Color.argb(progress, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
    }
}
