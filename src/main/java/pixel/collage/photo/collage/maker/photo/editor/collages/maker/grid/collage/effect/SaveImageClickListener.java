/*
 * Starts a horizontal flip of a sticker's image. The image named by the sticker's label is decoded
 * at a sample size fitted to the window, flipped with flipBitmap, and passed to FlipPhotoTask6,
 * which writes it out and swaps it in.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class SaveImageClickListener implements View.OnClickListener {
    final CollageEditorActivity4 activity;
    private final Dialog dialog;
    private final Object item;

    SaveImageClickListener(CollageEditorActivity4 collageEditorActivity, Dialog dialog, Object obj) {
        this.activity = collageEditorActivity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        point = this.activity.getWindowSize();
        // Decoding happens here on the UI thread; the result is kept in activity.sourceBitmap so
        // FlipPhotoTask6 can recycle it after writing the flipped copy.
        this.activity.sourceBitmap = BitmapUtils.decodeSampled(this.activity, point.x, point.y, true, null, ((ImageSticker) this.item).getLabel().toString());
        try {
            // If decoding gives null, no task is started and nothing is shown to the user.
            if (this.activity.sourceBitmap != null) {
                // The flipped bitmap is written to a temp file and then swapped into the sticker
                new FlipPhotoTask6(this.activity, CollageEditorActivity4.flipBitmap(this.activity.sourceBitmap, FlipMode.HORIZONTAL)).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
