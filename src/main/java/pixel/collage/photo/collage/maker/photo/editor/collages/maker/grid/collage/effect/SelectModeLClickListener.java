/*
 * Keeps no state; each click passes one fixed ToolType value to the activity's stickerAdapter,
 * even if it is already showing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Switches the sticker adapter to MORE.
 */
class SelectModeLClickListener implements View.OnClickListener {
    /**
     * Owner of the stickerAdapter this listener drives.
     */
    final CollageEditorActivity activity;

    SelectModeLClickListener(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setImageIds(ToolType.MORE);
    }
}
