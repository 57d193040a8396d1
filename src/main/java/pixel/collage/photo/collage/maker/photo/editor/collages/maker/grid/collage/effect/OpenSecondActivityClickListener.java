/*
 * Closes the dialog, then starts Cadu1 with request code 105, which Android hands back to the
 * activity's onActivityResult when Cadu1 finishes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSecondActivityClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    private final Dialog dialog; 
    OpenSecondActivityClickListener(Xartuedf1 xart1, Dialog dialog) { 
   	activity = xart1;
   	this.dialog = dialog;
    }
	@Override
	public void onClick(View arg0) {
		dialog.dismiss();
		final Intent intent = new Intent(activity, Cadu1.class);
        activity.startActivityForResult(intent, 105);
	}
}
