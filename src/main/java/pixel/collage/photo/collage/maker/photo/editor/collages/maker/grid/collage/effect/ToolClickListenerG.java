/*
 * Switches the owner's sticker adapter to the BODY_PART image set whenever its view is clicked.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolClickListenerG implements View.OnClickListener {

	final StickerCollageActivity owner;

	ToolClickListenerG(StickerCollageActivity stickercollageactivity) {
		super();
		owner = stickercollageactivity;
	}

	public void onClick(View view) {
		owner.stickerAdapter.setImageIds(ToolType.BODY_PART);
	}
}
