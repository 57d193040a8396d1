/*
 * Loads the VECTOR image set into the sticker adapter, the same set that VectorTabListener loads.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class StickerTabListener implements View.OnClickListener {
    final Cadbh1 activity;

    StickerTabListener(Cadbh1 cadbh1) {
        activity = cadbh1;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ToolType.VECTOR);
    }
}
