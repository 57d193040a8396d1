/*
 * On each click, sets ToolType.TEXT_IMAGE as the image list of the editor's sticker adapter. It
 * keeps no state beyond the editor reference.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * loads the eighth set when user clicks the fourth panel
 *
 */

class PanelFourClickListener implements View.OnClickListener {

    final Loprtaoiou1 editor;

    PanelFourClickListener(Loprtaoiou1 editor) {
        this.editor = editor;

    }

    @Override
    public void onClick(View v) {
        // Each tap sets the same set again, whatever was shown before.
        editor.stickerAdapter.setImageIds(ToolType.TEXT_IMAGE);
    }
}
