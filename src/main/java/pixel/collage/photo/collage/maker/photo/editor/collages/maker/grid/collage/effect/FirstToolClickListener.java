/*
 * Click handler that switches the editor's sticker adapter to the EMOJI set of image ids.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FirstToolClickListener implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    FirstToolClickListener(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        this.owner.stickerAdapter.setImageIds(ToolType.EMOJI);
    }
}
