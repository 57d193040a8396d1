package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Click handler that switches the editor's tool bar to HUNGRY; it holds the activity only to reach
 * its tool bar.
 */
class ToolButtonClickListener4 implements View.OnClickListener {
    final CollageEditorActivity3 editor;

    ToolButtonClickListener4(CollageEditorActivity3 collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.editor.stickerAdapter.setImageIds(ToolType.HUNGRY);
    }
}
