/*
 * On click, swaps owner.stickerAdapter over to the ToolType.EMOTION image set, replacing the one
 * it showed.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolDClickListener5 implements View.OnClickListener {

    final Cadbh1 owner;

    ToolDClickListener5(Cadbh1 stickerEditorActivity) {
        this.owner = stickerEditorActivity;
    }

    public void onClick(View view) {
        owner.stickerAdapter.setImageIds(ToolType.EMOTION);
    }
}
