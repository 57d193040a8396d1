/*
 * Seek bar listener that previews a background colour: the bar position sets the alpha, and
 * editor.canvasColor supplies the red, green and blue.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class ColorAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity editor;
    ColorAlphaSeekListener(CollageEditorActivity photoeditoractivity)
    {
        editor = photoeditoractivity;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag)
    {
        // The progress value i is used as the alpha byte. For example, i = 128 with canvasColor
        // 0xFF336699 gives 0x80336699: the same colour at about half opacity.
        editor.textPreview.setBackgroundColor(Color.argb(i, Color.red(editor.canvasColor), Color.green(editor.canvasColor), Color.blue(editor.canvasColor)));
    }

    public void onStartTrackingTouch(SeekBar seekbar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekbar)
    {
    }
}
