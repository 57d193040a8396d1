/*
 * Removes the item it was built with from the owner's sticker view, forces a redraw so it
 * disappears, then closes the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener3 implements android.view.View.OnClickListener {

	final StickerCollageActivity owner;
	private final Dialog dialog;
	private final Object item;

	RemoveItemClickListener3(StickerCollageActivity stickercollageactivity, Object obj, Dialog dialog1) {
		super();
		owner = stickercollageactivity;
		item = obj;
		dialog = dialog1;
	}

	public void onClick(View view) {
		owner.stickerView.removeSticker(item);
		// invalidate schedules the redraw; without it the removed sticker can stay on screen until
		// something else triggers a draw.
		owner.stickerView.invalidate();
		dialog.dismiss();
	}
}
