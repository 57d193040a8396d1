/*
 * Click listener whose onClick just dismisses the given dialog; the activity it holds plays no
 * part in the click.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener3 implements View.OnClickListener {
	final Cadbh1 activity;
	private final Dialog dialog;

	DismissDialogListener3(Cadbh1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
