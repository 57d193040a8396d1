/*
 * Click handler that switches the collage editor's sticker adapter to the emoji image set,
 * whichever view was clicked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ApplyEffectClickListener implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    ApplyEffectClickListener(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setImageIds(ToolType.EMOJI);
    }
}
