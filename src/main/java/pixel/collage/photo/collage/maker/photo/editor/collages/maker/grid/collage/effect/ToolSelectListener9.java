package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Passes ninthTool to the sticker adapter when clicked.
 */
class ToolSelectListener9 implements View.OnClickListener {
	ToolSelectListener9(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onClick(View v) {
		activity.stickerAdapter.setImageIds(ToolType.VECTOR);
	}
}
