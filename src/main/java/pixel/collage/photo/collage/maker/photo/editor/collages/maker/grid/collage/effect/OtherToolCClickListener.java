/*
 * Each click makes the same single adapter call on the Cadbh1 it was built with, so repeated
 * clicks select the same set again.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Selects ToolType.LOVELY, but on a Cadbh1 activity's adapter.
 */
class OtherToolCClickListener implements View.OnClickListener {
    final Cadbh1 activity;

    OtherToolCClickListener(Cadbh1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.setImageIds(ToolType.LOVELY);
    }
}
