package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Selects the fourth tool through the sticker editor's adapter.
 */
class ToolDClickListener5 implements View.OnClickListener {

    final StickerEditorActivity owner;

    ToolDClickListener5(StickerEditorActivity stickerEditorActivity) {
        this.owner = stickerEditorActivity;
    }

    public void onClick(View view) {
        owner.stickerAdapter.setImageIds(ToolType.EMOTION);
    }
}
