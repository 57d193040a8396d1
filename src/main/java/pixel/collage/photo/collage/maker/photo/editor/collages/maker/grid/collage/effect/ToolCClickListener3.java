/*
 * Each click hands the shared four-drawable LOVELY array to the activity's stickerAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Selects ToolType.LOVELY on the activity's sticker adapter.
 */
class ToolCClickListener3 implements View.OnClickListener {
    final CollageEditorActivity4 activity;

    ToolCClickListener3(CollageEditorActivity4 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // stickerAdapter must already be set when the user clicks, or this call throws.
        this.activity.stickerAdapter.setImageIds(ToolType.LOVELY);
    }
}
