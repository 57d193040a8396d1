/*
 * Click handler for one sticker category button. Each tap reloads the editor's sticker adapter
 * with that category and replaces the list shown before.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class MenuActionBClickListener implements View.OnClickListener {

    final EditorActivity editor;

    MenuActionBClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {

        // Replaces the tool panel items with ToolType.SWAP.
        editor.stickerAdapter.setImageIds(ToolType.SWAP);

    }

}
