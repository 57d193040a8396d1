package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Click handler that switches the editor's tool bar to EMOTION; it holds the activity only to reach
 * its tool bar.
 */
class ToolButtonClickListener3 implements View.OnClickListener {
    final CollageEditorActivity3 editor;

    ToolButtonClickListener3(CollageEditorActivity3 collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.editor.stickerAdapter.setImageIds(ToolType.EMOTION);
    }
}
