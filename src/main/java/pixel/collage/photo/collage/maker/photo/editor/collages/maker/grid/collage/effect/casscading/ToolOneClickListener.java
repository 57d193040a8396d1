/*
 * Each click passes ToolType.EMOJI to editor.stickerAdapter.setImageIds. ToolTwoClickListener and
 * ToolThreeClickListener do the same with SWAP and LOVELY.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * Applies ToolType.EMOJI through the editor's tool handler.
 */
class ToolOneClickListener implements View.OnClickListener {
    final Opdacaddextrsas editor;

    ToolOneClickListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.stickerAdapter.setImageIds(ToolType.EMOJI);
    }
}
