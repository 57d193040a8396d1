/*
 * On click, passes the sticker's label as the "inputpath" extra to the editor activity, whose
 * result returns to Cadbh1's onActivityResult, and then calls showAdThen on the activity after the
 * launch.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Closes the dialog and opens Cadbe1 for the sticker, expecting a result with
 * request code 101.
 */
class OpenEditorClickListener4 implements View.OnClickListener {
	final Cadbh1 activity;
	private final Dialog dialog;
	private final Object item;

	OpenEditorClickListener4(Cadbh1 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent5 = new Intent(activity, Cadbe1.class);
		// The item must be an ImageSticker, or the cast fails.
		intent5.putExtra("inputpath", ((ImageSticker) item).getLabel());
		activity.startActivityForResult(intent5, 101);
		activity.showAdThen();
	}
}
