package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Click handler that switches the editor's tool bar to BODY_PART; it holds the activity only to reach
 * its tool bar.
 */
class ToolButtonClickListener6 implements View.OnClickListener {
    final CollageEditorActivity3 editor;

    ToolButtonClickListener6(CollageEditorActivity3 collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.editor.stickerAdapter.setImageIds(ToolType.BODY_PART);
    }
}
