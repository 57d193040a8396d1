package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * This button shows stickerSet10; no listener here uses stickerSet9.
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
