/*
 * Click handler for one sticker-category button; each click reloads the editor's sticker adapter
 * with the image ids of the BODY_PART tool type.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class BottomToolSeventhListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    BottomToolSeventhListener(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImageIds(ToolType.BODY_PART);
    }
}
