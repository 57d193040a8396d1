/*
 * Switches the owner's sticker adapter to the HUNGRY image set whenever its view is clicked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolClickListenerE implements View.OnClickListener {

	final StickerCollageActivity owner;

	ToolClickListenerE(StickerCollageActivity stickercollageactivity) {
		super();
		owner = stickercollageactivity;
	}

	public void onClick(View view) {
		owner.stickerAdapter.setImageIds(ToolType.HUNGRY);
	}
}
