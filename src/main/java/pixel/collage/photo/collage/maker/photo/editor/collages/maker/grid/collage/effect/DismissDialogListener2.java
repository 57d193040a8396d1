/*
 * Click handler that only dismisses the dialog it was given. onClick does nothing with the stored
 * editor.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements android.view.View.OnClickListener {

    private final Dialog dialog;
    final CollageEditorActivity editor;
	
    DismissDialogListener2(CollageEditorActivity photoeditoractivity, Dialog dialog1)
    {
    	 editor = photoeditoractivity;
        dialog = dialog1;
    }

	public void onClick(View v) {
		dialog.dismiss();
	}

}
