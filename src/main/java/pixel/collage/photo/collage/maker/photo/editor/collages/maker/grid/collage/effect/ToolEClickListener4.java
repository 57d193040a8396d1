/*
 * On click, the activity's stickerAdapter gets the same fixed ToolType each time; the handler
 * keeps no state of its own beyond the activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Selects ToolType.HUNGRY on the activity's sticker adapter.
 */
class ToolEClickListener4 implements View.OnClickListener {
    final Xartueda1 activity;

    ToolEClickListener4(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.setImageIds(ToolType.HUNGRY);
    }
}
