/*
 * Handles a dialog button that takes the given item off the activity's frameView, redraws the view
 * and closes the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class ApplyItemDialogListener implements View.OnClickListener {
    final Xartueda1 activity;
    private final Dialog dialog;
    private final Object item;

    ApplyItemDialogListener(Xartueda1 activity, Object obj, Dialog dialog) {
        this.activity = activity;
        this.item = obj;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.activity.frameView.removeSticker(this.item);
        // Without invalidate, the removed sticker would stay on screen until some other redraw.
        this.activity.frameView.invalidate();
        this.dialog.dismiss();
    }
}
