/*
 * On click, makes owner.stickerAdapter show the ToolType.LOVELY image set instead of its current
 * one.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolCClickListener5 implements View.OnClickListener {

    final Cadbh1 owner;

    ToolCClickListener5(Cadbh1 TextEditorActivity2) {
        this.owner =TextEditorActivity2;
    }

    public void onClick(View view) {
        owner.stickerAdapter.setImageIds(ToolType.LOVELY);
    }
}
