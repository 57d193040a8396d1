/*
 * Click handler that closes a dialog, decodes a screen-sized bitmap from the image sticker's label
 * text through BitmapUtils.decodeSampled, and stores it on the activity. It then hands a
 * horizontally flipped copy to SaveTempBitmapTask, which writes it out and chains into
 * FlipPhotoTask.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class BitmapCreateClickListener implements View.OnClickListener {
    final EditorActivity activity;
    private final Dialog dialog;
    /**
     * Held as Object but cast to ImageSticker in onClick outside the try block, so it must be an
     * ImageSticker or the click throws ClassCastException.
     */
    private final Object source;

    BitmapCreateClickListener(EditorActivity editorActivity, Dialog dialog, Object sticker) {
        this.activity = editorActivity;
        this.dialog = dialog;
        this.source = sticker;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        new Point();
        Point size = this.activity.getScreenSize();
        // Kept on the activity so that SaveTempBitmapTask can recycle it once the flipped copy is
        // written.
        this.activity.tempBitmap = BitmapUtils.decodeSampled(this.activity, size.x, size.y, true, null, ((ImageSticker) this.source).getLabel().toString());
        try {
            // A null decode skips the save and flip chain, and no loading dialog is shown.
            if (this.activity.tempBitmap != null) {
                new SaveTempBitmapTask(this.activity, EditorActivity.flipBitmap(this.activity.tempBitmap,FlipMode.HORIZONTAL)).execute(new String[]{this.activity.tempPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
