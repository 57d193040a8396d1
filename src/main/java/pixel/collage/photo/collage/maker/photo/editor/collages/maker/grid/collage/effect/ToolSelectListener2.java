/*
 * Click handler bound to a CollageEditorActivity6; each click swaps the sticker adapter's image
 * set and changes nothing else in the activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Passes SWAP to the sticker adapter when clicked.
 */
class ToolSelectListener2 implements View.OnClickListener {
	ToolSelectListener2(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onClick(View v) {
		activity.stickerAdapter.setImageIds(ToolType.SWAP);
	}
}
