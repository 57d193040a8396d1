/*
 * Click handler that closes the dialog it was given. It keeps the owning Xartuedk1, but the click
 * acts only on the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
	final Xartuedk1 activity;
	private final Dialog dialog;

	CancelDialogListener(Xartuedk1 owner, Dialog dialog) {
		this.activity = owner;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		this.dialog.dismiss();
	}
}
