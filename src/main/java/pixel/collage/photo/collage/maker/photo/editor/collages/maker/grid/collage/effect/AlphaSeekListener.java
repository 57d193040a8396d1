/*
 * Seek bar listener that uses the bar's progress as the alpha of the text preview's background,
 * while keeping the red, green and blue of the activity's canvasColor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity owner;

    AlphaSeekListener(CollageEditorActivity owner) {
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

    /**
     * Color.argb takes alpha from 0 to 255; for example, progress 128 over canvasColor 0xFFFF0000
     * gives 0x80FF0000. fromUser is ignored, so changes made in code apply too.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

        // apply progress as alpha of the background color
        owner.textPreview.setBackgroundColor(Color.argb(progress, Color.red(owner.canvasColor), Color.green(owner.canvasColor), Color.blue(owner.canvasColor)));
    }
}
