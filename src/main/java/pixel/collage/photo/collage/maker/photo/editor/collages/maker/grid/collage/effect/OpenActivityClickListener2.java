/*
 * Click handler that closes a dialog and opens Cadu1 for a result.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityClickListener2 implements View.OnClickListener {
	final CollageEditorActivity2 activity;
	
	private final Dialog dialog;
	
	OpenActivityClickListener2(final CollageEditorActivity2 collageEditorActivity2, final Dialog dialog) {
		activity = collageEditorActivity2;
		
		this.dialog = dialog;
	}
	
	public void onClick(final View v) {
		dialog.dismiss();
		final Intent localIntent = new Intent(activity, Cadu1.class);
		// The result returns to the activity's onActivityResult under request code 105, so the
		// check there must use the same number.
		activity.startActivityForResult(localIntent, 105);
	}
}
