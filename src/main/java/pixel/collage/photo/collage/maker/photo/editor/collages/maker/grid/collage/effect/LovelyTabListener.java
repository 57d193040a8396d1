/*
 * Loads the LOVELY image set into the activity's sticker adapter when this tab is clicked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class LovelyTabListener implements View.OnClickListener {
    final Cadbh1 activity;

    LovelyTabListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ToolType.LOVELY);
    }
}
