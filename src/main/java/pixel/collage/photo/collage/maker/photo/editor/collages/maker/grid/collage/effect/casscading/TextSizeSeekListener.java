/*
 * Records the seek bar position on every change, and when the user releases the bar, blurs
 * AppConfig.sourceBitmap by that amount and shows the result in photoView. blurProgress is the
 * state passed between the two callbacks.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;

import android.widget.SeekBar;


/**
 * blurs the shared source bitmap by the seek bar value once the user lets go.
 */
class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Loprtaoiou1 editor;

    TextSizeSeekListener(Loprtaoiou1 textEditorActivity) {
        this.editor = textEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.editor.blurProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Position 0 skips blurBitmap and shows the source bitmap itself, while blurProgress is
        // raised to 1. For example, releasing at 5 calls blurBitmap(source, 5).
        if (this.editor.blurProgress == 0) {
            this.editor.blurProgress = 1;
            this.editor.blurredBitmap = AppConfig.sourceBitmap;
        } else {
            this.editor.blurredBitmap = this.editor.blurBitmap(AppConfig.sourceBitmap, this.editor.blurProgress);
        }
        this.editor.photoView.setImageBitmap(this.editor.blurredBitmap);
    }
}
