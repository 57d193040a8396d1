/*
 * Tints the text preview's background with the editor's text colour, using the seek bar position
 * as the alpha. Only progress changes act; touch start and stop do nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * uses the seek bar progress as the alpha of the preview background.
 */
class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Loprtaoiou1 editor;

    BackgroundAlphaSeekListener(Loprtaoiou1 textEditorActivity) {
        this.editor = textEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is passed as the alpha with no scaling, and red, green and blue are taken from
        // textColor, so progress 0 gives a fully transparent background in the text's own colour.
        editor.textPreview.setBackgroundColor(
                Color.argb(
                        progress,
                        Color.red(editor.textColor),
                        Color.green(editor.textColor),
                        Color.blue(editor.textColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
