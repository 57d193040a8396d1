/*
 * Dismisses the dialog passed to the constructor whenever the attached view is clicked, with no
 * other effect on the activity.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
	final Xartuedf1 activity;
    private final Dialog dialog; 
    DismissDialogClickListener2(Xartuedf1 xart1, Dialog dialog) { 
   	activity = xart1;
   	this.dialog = dialog;
    }
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
