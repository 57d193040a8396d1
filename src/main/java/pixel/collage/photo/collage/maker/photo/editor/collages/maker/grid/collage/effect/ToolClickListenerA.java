package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolClickListenerA implements View.OnClickListener {

	final TextStickerActivity owner;

	ToolClickListenerA(TextStickerActivity textstickeractivity) {
		super();
		owner = textstickeractivity;
	}

	/**
	 * Selects the first tool entry in the owner's sticker adapter.
	 */
	public void onClick(View view) {
		owner.stickerAdapter.setImageIds(ToolType.EMOJI);
	}
}
