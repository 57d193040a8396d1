package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Click handler that switches the activity's sticker adapter to the ToolType.EMOTION image set in
 * place of the set shown before.
 */
class ToolOptionDClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    ToolOptionDClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImageIds(ToolType.EMOTION);
    }
}
