/*
 * Uses a seek bar's progress as the alpha of the text preview's background, keeping the red, green
 * and blue of the activity's stored background color.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.graphics.Color;
import android.widget.SeekBar;

class BrushColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final StickerEditorActivity activity;

    BrushColorSeekListener(StickerEditorActivity stickerEditorActivity){
        this.activity = stickerEditorActivity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the preview changes, and textBackgroundColor keeps its own alpha, so each move
        // starts from the same RGB; for example, progress 128 on a stored red gives a
        // half-transparent red.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
    }
}
