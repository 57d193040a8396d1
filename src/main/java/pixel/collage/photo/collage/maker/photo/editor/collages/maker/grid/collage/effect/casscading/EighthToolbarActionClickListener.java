/*
 * Wires one sticker-category button: a tap hands ToolType.TEXT_IMAGE to setImageIds on the
 * screen's stickerAdapter, with the screen reference as the only state.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * Forwards a toolbar tap to the screen's tool listener as ToolType.TEXT_IMAGE.
 */
class EighthToolbarActionClickListener implements View.OnClickListener {
    final TextEditorScreen screen;

    EighthToolbarActionClickListener(TextEditorScreen activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // stickerAdapter is read at tap time; a null adapter throws here.
        this.screen.stickerAdapter.setImageIds(ToolType.TEXT_IMAGE);
    }
}
