/*
 * Closes its dialog and starts Cadu1 for a result under request code 105. The activity's result
 * handling must match that code to pick up what comes back.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryListener implements View.OnClickListener {
	final Xartuedk1 activity;
	private final Dialog dialog;

	OpenGalleryListener(Xartuedk1 owner, Dialog dialog) {
		this.activity = owner;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		this.dialog.dismiss();
		this.activity.startActivityForResult(new Intent(this.activity, Cadu1.class), 105);
	}
}
