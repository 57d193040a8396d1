/*
 * On click, switches the sticker adapter's image set to ToolType.MORE; nothing else on the
 * activity changes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/** Handles clicks on tool button 'L'. */
class ToolLClickListener2 implements View.OnClickListener {
    final Xartuedp1 activity;

    ToolLClickListener2(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ToolType.MORE);
    }
}
