/*
 * Seek-bar listener that changes only the alpha of the text preview's background while keeping the
 * stored background colour's RGB.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class TextOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 editor;

    TextOpacityListener(final CollageEditorActivity2 editor) {
        this.editor = editor;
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
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Alpha comes from progress and RGB from shadowColor. For example, if shadowColor is pure
        // blue and progress is 128, the background becomes argb(128, 0, 0, 255).
        editor.textPreview.setBackgroundColor(Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }
}
