/*
 * Switches the owner's sticker adapter to the TEXT_IMAGE image set whenever its view is clicked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolClickListenerH implements View.OnClickListener {

	final StickerCollageActivity owner;

	ToolClickListenerH(StickerCollageActivity stickercollageactivity) {
		super();
		owner = stickercollageactivity;
	}

	public void onClick(View view) {
		owner.stickerAdapter.setImageIds(ToolType.TEXT_IMAGE);
	}
}
