/*
 * Closes the dialog and starts Cadu1 for a result, so the outcome is delivered back to the owning
 * StickerCollageActivity's onActivityResult.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityClickListener3 implements android.view.View.OnClickListener {

	final StickerCollageActivity owner;
	private final Dialog dialog;

	OpenActivityClickListener3(StickerCollageActivity stickercollageactivity, Dialog dialog1) {
		super();
		owner = stickercollageactivity;
		dialog = dialog1;
	}

	/**
	 * The chosen photo returns to the owner under request code 105.
	 */
	public void onClick(View view) {
		dialog.dismiss();
		android.content.Intent intent = new Intent(owner, Cadu1.class);
		// The owner's onActivityResult has to check for 105 to tell this result apart from others,
		// such as 101.
		owner.startActivityForResult(intent, 105);
	}
}
