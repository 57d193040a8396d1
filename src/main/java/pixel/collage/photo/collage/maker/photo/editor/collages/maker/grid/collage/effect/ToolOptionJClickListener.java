/*
 * Each click calls setImageIds on the owning activity's stickerAdapter with the same set, so
 * clicking again just reapplies it and keeps no other state.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * This button shows the VECTOR set.
 */
class ToolOptionJClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    ToolOptionJClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImageIds(ToolType.VECTOR);
    }
}
