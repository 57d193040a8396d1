/*
 * Each click passes ToolType.LOVELY to editor.stickerAdapter.setImageIds, the same call the EMOJI
 * and SWAP listeners make with their own types.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * Applies ToolType.LOVELY through the editor's tool handler.
 */
class ToolThreeClickListener implements View.OnClickListener {
    final Opdacaddextrsas editor;

    ToolThreeClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.stickerAdapter.setImageIds(ToolType.LOVELY);
    }
}
