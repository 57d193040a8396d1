/*
 * Click handler for one sticker category in Opdacaddextrsas; each click swaps the image set in the
 * activity's stickerAdapter and changes nothing else, keeping only the activity reference.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.ToolType;

/**
 * Passes EMOTION to the sticker adapter when clicked.
 */
class ToolSelectListener4 implements View.OnClickListener {
	ToolSelectListener4(Opdacaddextrsas activity) {
		this.activity = activity;
	}

	private final Opdacaddextrsas activity;

	public void onClick(View v) {
		activity.stickerAdapter.setImageIds(ToolType.EMOTION);
	}
}
