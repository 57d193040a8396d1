/*
 * Click handler that removes the given item from the sticker view, redraws the view and then
 * closes the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;
    private final Object item;
    private final Dialog dialog;

    RemoveItemListener(final CollageEditorActivity2 editor, final Object item, final Dialog dialog) {
        this.editor = editor;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        editor.stickerView.removeSticker(item);
        // invalidate() schedules a redraw, so the removed sticker disappears from the screen.
        editor.stickerView.invalidate();
        dialog.dismiss();
    }
}
