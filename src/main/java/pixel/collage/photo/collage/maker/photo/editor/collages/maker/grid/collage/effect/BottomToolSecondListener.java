/*
 * Click handler for one sticker-category button; each click reloads the editor's sticker adapter
 * with the image ids of the SWAP tool type.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class BottomToolSecondListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    BottomToolSecondListener(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImageIds(ToolType.SWAP);
    }
}
