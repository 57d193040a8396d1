/*
 * Click handler for one sticker-category button; each click reloads the editor's sticker adapter
 * with the image ids of the EMOJI tool type, replacing whatever set was shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * listeners for each of the sticker tools
 */
class BottomToolFirstListener implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    BottomToolFirstListener(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.stickerAdapter.setImageIds(ToolType.EMOJI);
    }
}
