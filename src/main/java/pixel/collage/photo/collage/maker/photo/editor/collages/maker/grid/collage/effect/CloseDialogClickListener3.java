/*
 * Click handler that closes the dialog it was built with and leaves editor state as it is.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class CloseDialogClickListener3 implements View.OnClickListener {

	final EditorActivity editor;
	
	private final Dialog dialog;

	CloseDialogClickListener3(EditorActivity editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
