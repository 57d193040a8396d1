/*
 * On click, asks the owner's stickerAdapter to switch to the image ids for ToolType.FLOWER; which
 * images that set holds is decided inside setImageIds.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class FirstOptionClickListener implements View.OnClickListener {
    final Loprtaoiom1 owner;

    FirstOptionClickListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    public void onClick(View v) {
        this.owner.stickerAdapter.setImageIds(ToolType.FLOWER);
    }
}
