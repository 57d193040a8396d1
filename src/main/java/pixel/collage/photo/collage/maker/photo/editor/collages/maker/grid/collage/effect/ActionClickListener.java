package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Switches the sticker adapter to the TEXT_IMAGE set.
 */
class ActionClickListener implements View.OnClickListener {
	final Cadbh1 owner;

	ActionClickListener(Cadbh1 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.stickerAdapter.setImageIds(ToolType.TEXT_IMAGE);
	}
}
