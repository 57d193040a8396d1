/*
 * Closes the dialog and opens Cadbe1 for a result, passing the selected ImageSticker's label as
 * the inputpath extra.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener9 implements android.view.View.OnClickListener {

	final StickerCollageActivity owner;
	private final Dialog dialog;
	private final Object item;

	OpenEditorClickListener9(StickerCollageActivity stickercollageactivity, Dialog dialog1, Object obj) {
		super();
		owner = stickercollageactivity;
		dialog = dialog1;
		item = obj;
	}

	public void onClick(View view) {
		dialog.dismiss();
		android.content.Intent intent = new Intent(owner, Cadbe1.class);
		// item must be an ImageSticker, or this cast throws ClassCastException.
		intent.putExtra("inputpath", ((ImageSticker) item).getLabel());
		// The result comes back to the owner under request code 101.
		owner.startActivityForResult(intent, 101);
	}
}
