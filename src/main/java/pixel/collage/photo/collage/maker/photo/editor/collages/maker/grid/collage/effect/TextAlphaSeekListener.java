/*
 * Uses seek bar progress as the alpha of the text preview's background color, keeping the red,
 * green and blue of the owner's stored backgroundColor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity5 owner;

    TextAlphaSeekListener(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Color.argb takes alpha from 0 to 255; for example progress 128 with an opaque red
        // background gives argb(128, 255, 0, 0), a half-transparent red.
        this.owner.fontPreviewView.setBackgroundColor(Color.argb(progress, Color.red(this.owner.backgroundColor), Color.green(this.owner.backgroundColor), Color.blue(this.owner.backgroundColor)));
    }
}
