package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Closes the dialog and opens Cadu1, expecting a result with request code 105.
 */
class StartActivityClickListener implements View.OnClickListener {
	final Cadbh1 activity;
	private final Dialog dialog;

	StartActivityClickListener(Cadbh1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {

		dialog.dismiss();
		activity.startActivityForResult(new Intent(activity, Cadu1.class), 105);

	}
}
