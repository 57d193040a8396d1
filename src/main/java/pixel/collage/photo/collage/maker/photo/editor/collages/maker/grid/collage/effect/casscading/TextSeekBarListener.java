/*
 * Seek bar listener that records the blur amount while the bar is dragged and recomputes the
 * blurred bitmap only when the drag ends. It then shows the result in the preview view and passes
 * it, with the original bitmap and canvas image, to updatePreview.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.AppConfig;

/*Blur SeekBar*/

class TextSeekBarListener implements OnSeekBarChangeListener {
    final Loprtaoior1 activity;

    TextSeekBarListener(Loprtaoior1 editor) {
        activity = editor;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.progress = progress;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // Zero means no blur: the source bitmap is shown as is, and progress is raised to 1. Any
        // other value, for example 5, is passed to applyBlur as 5.0f.
        if (activity.progress == 0) {
            activity.progress = 1;
            activity.blurredBitmap = AppConfig.sourceBitmap;
        } else {
            activity.blurredBitmap = activity.applyBlur(AppConfig.sourceBitmap, (float) activity.progress);
        }

        activity.previewView.setImageBitmap(activity.blurredBitmap);
        activity.updatePreview(activity.originalBitmap, activity.canvasImage, activity.blurredBitmap);
    }
}
