/*
 * Click handler that forwards one constant to the activity's stickerAdapter; the view argument
 * plays no part in the choice.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Selects ToolType.EMOTION on the activity's sticker adapter.
 */
class ToolDClickListener4 implements View.OnClickListener {
    final Xartueda1 activity;

    ToolDClickListener4(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.setImageIds(ToolType.EMOTION);
    }
}
