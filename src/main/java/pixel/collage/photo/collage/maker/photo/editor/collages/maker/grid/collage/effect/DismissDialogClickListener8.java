/*
 * Click handler whose only action is to dismiss the dialog given at construction. No editor field
 * is touched.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener8 implements View.OnClickListener {

	final EditorActivity editor;
	
	private final Dialog dialog;

	DismissDialogClickListener8(EditorActivity editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
