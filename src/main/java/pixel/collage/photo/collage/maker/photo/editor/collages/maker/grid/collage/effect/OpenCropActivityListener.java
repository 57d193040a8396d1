/*
 * Click handler that closes its dialog and opens Cadu1 for a result.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCropActivityListener implements android.view.View.OnClickListener {

    private final Dialog dialog;
  final  CollageEditorActivity editor;
    OpenCropActivityListener(CollageEditorActivity photoeditoractivity, Dialog dialog1)
    {
    		editor = photoeditoractivity;
        dialog = dialog1;
    }

	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(editor, Cadu1.class);
		// The result returns to the editor's onActivityResult with request code 105, which is how
		// the editor tells this flow apart from others.
		editor.startActivityForResult(intent, 105);
	}

}
