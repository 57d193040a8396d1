/*
 * Holds no state of its own; every click hands the same ToolType constant to the activity's shared
 * stickerAdapter.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Switches the sticker adapter to FLOWER.
 */
class SelectModeFClickListener implements View.OnClickListener {
    /**
     * Source of the adapter that receives the constant.
     */
    final CollageEditorActivity activity;

    SelectModeFClickListener(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.setImageIds(ToolType.FLOWER);
    }
}
