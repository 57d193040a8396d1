/*
 * Keeps no state; each click passes one fixed ToolType value to the activity's stickerAdapter,
 * even if it is already showing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Switches the sticker adapter to BODY_PART.
 */
class SelectModeGClickListener implements View.OnClickListener {
    /**
     * Owner of the stickerAdapter this listener drives.
     */
    final CollageEditorActivity activity;

    SelectModeGClickListener(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setImageIds(ToolType.BODY_PART);
    }
}
