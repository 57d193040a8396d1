/*
 * Click listener that only dismisses the dialog it was built with; onClick does not use the stored
 * activity reference.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener5 implements View.OnClickListener {
	final Cadbh1 activity;
	private final Dialog dialog;

	DismissDialogClickListener5(Cadbh1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
