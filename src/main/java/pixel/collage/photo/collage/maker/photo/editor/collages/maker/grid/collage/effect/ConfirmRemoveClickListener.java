/*
 * Confirms removal of one sticker: on click the canvas drops the sticker matched by the stored
 * tag, redraws, and then closes the confirmation dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class ConfirmRemoveClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;
    /**
     * Set once at construction, so each listener removes only the sticker it was created for.
     */
    private final Object tag;
    private final Dialog dialog;

    ConfirmRemoveClickListener(CollageEditorActivity xartuedx1, Object obj, Dialog dialog) {
        this.activity = xartuedx1;
        this.tag = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.canvasView.removeSticker(this.tag);
        this.activity.canvasView.invalidate();
        this.dialog.dismiss();
    }
}
