/*
 * Click handler that closes its dialog and opens Cadbe1 for a result, passing the sticker's label
 * as the "inputpath" extra; the result comes back with request code 101.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class EffectLaunchListener implements View.OnClickListener {
	EffectLaunchListener(CollageEditorActivity6 activity, Dialog dialog, Object sticker) {
		this.activity = activity;
		this.dialog = dialog;
		this.sticker = sticker;
	}

	private final CollageEditorActivity6 activity;
	private final Dialog dialog;
	private final Object sticker;

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent editorIntent = new Intent(activity, Cadbe1.class);

		// The sticker is held as Object but must be an ImageSticker here, or the cast throws.
		editorIntent.putExtra("inputpath", ((ImageSticker) sticker).getLabel());

		activity.startActivityForResult(editorIntent, 101);
	}
}
