package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Swaps the sticker grid to the FLOWER set.
 */
class ToolSelectFListener implements View.OnClickListener {
	final Xartuedk1 activity;

	ToolSelectFListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onClick(View v) {
		this.activity.stickerAdapter.setImageIds(ToolType.FLOWER);
	}
}
