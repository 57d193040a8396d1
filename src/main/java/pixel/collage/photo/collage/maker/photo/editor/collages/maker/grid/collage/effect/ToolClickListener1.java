/*
 * Click handler that passes ToolType.EMOJI to the activity's sticker adapter through setImageIds;
 * the clicked view itself is ignored.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolClickListener1 implements View.OnClickListener {
    final StickerEditorActivity activity;

    ToolClickListener1(StickerEditorActivity stickerEditorActivity){
        this.activity = stickerEditorActivity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ToolType.EMOJI);
    }
}
