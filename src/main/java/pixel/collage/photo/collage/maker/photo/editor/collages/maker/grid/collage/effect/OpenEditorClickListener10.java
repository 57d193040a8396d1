/*
 * Click handler that closes its dialog and starts Cadbe1 for a result. The editor's
 * onActivityResult receives that result under request code 101.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener10 implements View.OnClickListener {

	final EditorActivity editor;
	
	private final Dialog dialog;
	private final Object item;

	OpenEditorClickListener10(EditorActivity editor, Dialog dialog, Object item) {
		this.editor = editor;

		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(editor, Cadbe1.class);
		// The sticker's label is passed as the "inputpath" extra. The cast throws
		// ClassCastException if item is not an ImageSticker.
		intent.putExtra("inputpath", ((ImageSticker) item).getLabel());
		editor.startActivityForResult(intent, 101);
	}
}
