/*
 * Click handler that removes a given sticker from the drawing view, redraws the view and closes
 * its dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener2 implements View.OnClickListener {
    final CollageEditorActivity3 editor;
    private final Object item;
    private final Dialog dialog;

    RemoveItemClickListener2(CollageEditorActivity3 collageEditorActivity, Object obj, Dialog dialog) {
        this.editor = collageEditorActivity;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.editor.drawView.removeSticker(this.item);
        // The view is invalidated right away so the removed sticker disappears without waiting for
        // another redraw.
        this.editor.drawView.invalidate();
        this.dialog.dismiss();
    }
}
