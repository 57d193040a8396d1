/*
 * Switches the sticker adapter to the ToolType.EMOJI image set when the bound view is clicked,
 * replacing the set it showed before.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolAClickListener5 implements View.OnClickListener {

    final Cadbh1 owner;

    ToolAClickListener5(Cadbh1 TextEditorActivity2) {
        this.owner = TextEditorActivity2;
    }

    public void onClick(View view) {
        owner.stickerAdapter.setImageIds(ToolType.EMOJI);
    }
}
