/*
 * Click handler that makes one setImageIds call on its activity's stickerAdapter per click, using
 * a fixed ToolType each time.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Selects ToolType.MORE on the activity's sticker adapter.
 */
class ToolLClickListener4 implements View.OnClickListener {
    final Xartueda1 activity;

    ToolLClickListener4(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.setImageIds(ToolType.MORE);
    }
}
