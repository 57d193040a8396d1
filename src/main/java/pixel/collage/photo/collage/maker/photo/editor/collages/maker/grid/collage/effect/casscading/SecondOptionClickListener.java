/*
 * On click, asks the owner's stickerAdapter to switch to the image ids for ToolType.BODY_PART. It
 * is the counterpart of FirstOptionClickListener, which selects ToolType.FLOWER.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

class SecondOptionClickListener implements View.OnClickListener {
    final Loprtaoiom1 owner;

    SecondOptionClickListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    public void onClick(View v) {
        this.owner.stickerAdapter.setImageIds(ToolType.BODY_PART);
    }
}
