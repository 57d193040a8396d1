package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Click handler that switches the activity's sticker adapter to the ToolType.SWAP image set,
 * replacing the set shown before.
 */
class ToolOptionBClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    ToolOptionBClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImageIds(ToolType.SWAP);
    }
}
