/*
 * Click handler that dismisses its dialog and then starts Cadu1 for a result. The editor's
 * onActivityResult receives that result under request code 105.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenPickerClickListener implements View.OnClickListener {

	final EditorActivity editor;
	
	private final Dialog dialog;

	OpenPickerClickListener(EditorActivity editor, Dialog dialog) {
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		editor.startActivityForResult(new Intent(editor, Cadu1.class),
				105);
	}
}
