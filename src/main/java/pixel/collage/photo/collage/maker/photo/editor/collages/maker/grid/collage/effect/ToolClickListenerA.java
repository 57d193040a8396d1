/*
 * Switches the sticker adapter of the owning Cadbh1 to the EMOJI image set when its view is
 * clicked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolClickListenerA implements View.OnClickListener {

	final Cadbh1 owner;

	ToolClickListenerA(Cadbh1 textstickeractivity) {
		super();
		owner = textstickeractivity;
	}

	public void onClick(View view) {
		owner.stickerAdapter.setImageIds(ToolType.EMOJI);
	}
}
