/*
 * Click handler that dismisses the dialog passed at construction. The owning Xartuedk1 is held but
 * not touched by the click.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
	final Xartuedk1 activity;
	private final Dialog dialog;

	DismissDialogListener(Xartuedk1 owner, Dialog dialog) {
		this.activity = owner;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		this.dialog.dismiss();
	}
}
