/*
 * Click handler that removes a given object from the sticker view, redraws the view and then
 * dismisses the dialog it was built with.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class ItemApplyClickListener implements View.OnClickListener {
    final CollageEditorActivity5 owner;
    private final Dialog dialog;
    /**
     * The object to remove, held as a plain Object and handed to removeSticker as is.
     */
    private final Object item;

    ItemApplyClickListener(CollageEditorActivity5 activity, Object obj, Dialog dialog) {
        this.owner = activity;
        this.item = obj;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.owner.stickerView.removeSticker(this.item);
        this.owner.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
