package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Swaps the sticker grid to the HUNGRY set.
 */
class ToolSelectEListener implements View.OnClickListener {
	final Xartuedk1 activity;

	ToolSelectEListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onClick(View v) {
		this.activity.stickerAdapter.setImageIds(ToolType.HUNGRY);
	}
}
