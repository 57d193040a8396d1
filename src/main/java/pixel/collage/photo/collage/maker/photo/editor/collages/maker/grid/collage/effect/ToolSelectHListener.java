package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Swaps the sticker grid to the TEXT_IMAGE set.
 */
class ToolSelectHListener implements View.OnClickListener {
	final Xartuedk1 activity;

	ToolSelectHListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onClick(View v) {
		this.activity.stickerAdapter.setImageIds(ToolType.TEXT_IMAGE);
	}
}
