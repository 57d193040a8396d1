/*
 * On click, closes the dialog, decodes the sticker's labelled image at display size, mirrors it
 * horizontally and hands it to SaveBitmapTask4 with the activity's tempPath.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.imageutil.BitmapUtils;

/** Loads the item's image at display size and processes it in the background. */
class SaveAndEditClickListener implements View.OnClickListener {
    final Xartuedp1 activity;
    private final Dialog dialog;
    private final Object item;

    SaveAndEditClickListener(Xartuedp1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point point = new Point();
        point = activity.getDisplaySize();
        // The decoded image is kept in the activity's pendingBitmap field. A null result skips the
        // task, and nothing further happens.
        activity.pendingBitmap = BitmapUtils.decodeSampled(activity, point.x, point.y, true, null, ((ImageSticker)item).getLabel().toString());
        try {
            if (activity.pendingBitmap != null) {
                // Any exception thrown while flipping the image or starting the task is caught and
                // printed, so it does not escape onClick.
                new SaveBitmapTask4(activity, Xartuedp1.flipBitmap(activity.pendingBitmap, FlipMode.HORIZONTAL)).execute(activity.tempPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
