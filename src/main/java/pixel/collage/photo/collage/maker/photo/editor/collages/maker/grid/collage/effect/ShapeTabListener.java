/*
 * Reacts to a click on its tab by calling setImageIds on the activity's sticker adapter, and keeps
 * no state beyond the activity reference.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Switches the sticker adapter to the FLOWER set.
 */
class ShapeTabListener implements View.OnClickListener {
    final Cadbh1 activity;

    ShapeTabListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ToolType.FLOWER);
    }
}
