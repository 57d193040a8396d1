/*
 * Click handler that closes its dialog and then starts Cadu1 for a result; the activity receives
 * the outcome under request code 105.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class PathPickerLaunchListener implements View.OnClickListener {
	PathPickerLaunchListener(CollageEditorActivity6 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	private final CollageEditorActivity6 activity;
	private final Dialog dialog;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.startActivityForResult(new Intent(activity, Cadu1.class), 105);
	}
}
