/*
 * Loads the TEXT_IMAGE image set into the activity's sticker adapter when this tab is clicked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextImageTabListener implements View.OnClickListener {
    final Cadbh1 activity;

    TextImageTabListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ToolType.TEXT_IMAGE);
    }
}
