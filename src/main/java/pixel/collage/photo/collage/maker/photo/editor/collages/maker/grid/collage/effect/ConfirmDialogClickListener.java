/*
 * Deletes the given sticker from the activity's collage view when the user confirms, then closes
 * the confirmation dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

/** Removes the item from the collage view and closes the dialog. */
class ConfirmDialogClickListener implements View.OnClickListener {
    final Xartuedp1 activity;
    private final Object item;
    private final Dialog dialog;

    ConfirmDialogClickListener(Xartuedp1 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.collageView.removeSticker(item);
        // Forces a redraw so that the removed sticker disappears from the screen right away.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
