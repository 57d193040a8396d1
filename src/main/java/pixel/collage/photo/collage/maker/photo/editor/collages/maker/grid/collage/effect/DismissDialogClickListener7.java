/*
 * When its view is clicked, dismisses the dialog passed at construction; no state on the owning
 * StickerCollageActivity changes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener7 implements android.view.View.OnClickListener {

	final StickerCollageActivity owner;
	private final Dialog dialog;

	DismissDialogClickListener7(StickerCollageActivity stickercollageactivity, Dialog dialog1) {
		super();
		owner = stickercollageactivity;
		dialog = dialog1;
	}

	public void onClick(View view) {
		dialog.dismiss();
	}
}
