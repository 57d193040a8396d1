/*
 * On tap, switches the sticker grid of Loprtaoiom1 to the ToolType.EMOTION image set. setImageIds
 * then notifies the grid to redraw.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class OptionFourClickListener implements View.OnClickListener {
    final Loprtaoiom1 owner;

    OptionFourClickListener(Loprtaoiom1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.stickerAdapter.setImageIds(ToolType.EMOTION);
    }
}
