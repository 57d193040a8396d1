package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Click handler that switches the editor's tool bar to FLAG; it holds the activity only to reach
 * its tool bar.
 */
class ToolButtonClickListener9 implements View.OnClickListener {
    final CollageEditorActivity3 editor;

    ToolButtonClickListener9(CollageEditorActivity3 collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.editor.stickerAdapter.setImageIds(ToolType.FLAG);
    }
}
