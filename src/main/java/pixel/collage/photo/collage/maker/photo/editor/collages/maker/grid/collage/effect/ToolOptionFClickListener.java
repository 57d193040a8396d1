package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Click handler that switches the activity's sticker adapter to the ToolType.FLOWER image set in
 * place of the set shown before.
 */
class ToolOptionFClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    ToolOptionFClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImageIds(ToolType.FLOWER);
    }
}
