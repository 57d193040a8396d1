/*
 * Each click calls setImageIds on the owning activity's stickerAdapter with the same set, so
 * clicking again just reapplies it and keeps no other state.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Swaps the sticker grid to the FLAG set.
 */
class ToolOptionKClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    ToolOptionKClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImageIds(ToolType.FLAG);
    }
}
