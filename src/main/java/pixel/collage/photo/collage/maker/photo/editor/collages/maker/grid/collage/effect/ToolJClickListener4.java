/*
 * Click handler tied to the activity from its constructor; each click calls setImageIds on that
 * activity's stickerAdapter with one constant.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Selects ToolType.VECTOR on the activity's sticker adapter.
 */
class ToolJClickListener4 implements View.OnClickListener {
    final Xartueda1 activity;

    ToolJClickListener4(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.setImageIds(ToolType.VECTOR);
    }
}
