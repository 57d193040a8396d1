/*
 * When this tab is clicked, the activity's sticker grid is filled with the BODY_PART image set by
 * changing the image ids on its adapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class BodyPartTabListener implements View.OnClickListener {
    final Cadbh1 activity;

    BodyPartTabListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setImageIds(ToolType.BODY_PART);
    }
}
