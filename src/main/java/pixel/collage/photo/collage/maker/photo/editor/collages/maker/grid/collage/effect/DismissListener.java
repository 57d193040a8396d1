/*
 * Click handler that only closes the dialog it was built with; the click touches no activity
 * state.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener {
	DismissListener(CollageEditorActivity6 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	private final CollageEditorActivity6 activity;
	private final Dialog dialog;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
