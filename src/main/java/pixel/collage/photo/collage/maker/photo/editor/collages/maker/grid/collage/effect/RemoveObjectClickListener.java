/*
 * Deletes the given sticker from the collage view, redraws the view and closes the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class RemoveObjectClickListener implements View.OnClickListener {
	final Xartuedf1 activity;
    private final Object item; private final Dialog dialog;
    RemoveObjectClickListener(Xartuedf1 xart1, Object item, Dialog dialog) { 
   	activity = xart1;
   	this.item = item;
   	this.dialog = dialog;
    }
	@Override
	public void onClick(View v) {
		activity.collageView.removeSticker(item);
		// invalidate requests a redraw, so the removed sticker leaves the screen at once.
		activity.collageView.invalidate();
		dialog.dismiss();
	}
}
