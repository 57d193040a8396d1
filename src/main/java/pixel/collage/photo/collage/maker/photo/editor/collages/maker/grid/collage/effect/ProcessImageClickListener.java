/*
 * Decodes the selected image sticker's file at screen size, mirrors it horizontally and hands the
 * result to FlipPhotoSaveTask2 to be saved. The dialog is dismissed first, and the decoded bitmap
 * stays in the activity's pendingBitmap.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

class ProcessImageClickListener implements View.OnClickListener {
    final StickerEditorActivity activity;
    private final Dialog dialog;
    private final Object item;

    ProcessImageClickListener(StickerEditorActivity stickerEditorActivity, Dialog dialog, Object object){
        this.activity = stickerEditorActivity;
        this.dialog = dialog;
        this.item = object;
    }


    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        new Point();
        Point size = activity.getScreenSize();
        // Decodes from the sticker's label path, sampled to the screen's width and height; a null
        // result skips both the flip and the save.
        activity.pendingBitmap = BitmapUtils.decodeSampled(activity, size.x, size.y, true, null, ((ImageSticker) this.item).getLabel().toString());
        try {
            if (activity.pendingBitmap != null) {
                // The task is given savedPath, not the sticker's own label path.
                new FlipPhotoSaveTask2(activity, StickerEditorActivity.flipBitmap(activity.pendingBitmap, FlipMode.HORIZONTAL)).execute(new String[]{activity.savedPath});
            }
        } catch (Exception e) {
            // Any exception thrown while flipping or starting the task is only printed, so the
            // user sees no error.
            e.printStackTrace();
        }
    }
}
