/*
 * Click handler that switches the owner's stickerAdapter to the ToolType.SWAP image set.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextureClickListener11 implements View.OnClickListener {
    final Cadbh1 owner;

    TextureClickListener11(Cadbh1 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        this.owner.stickerAdapter.setImageIds(ToolType.SWAP);
    }
}
