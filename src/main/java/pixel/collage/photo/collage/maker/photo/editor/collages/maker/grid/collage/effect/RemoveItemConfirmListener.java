/*
 * Confirm handler that removes the given item from the canvas and forces a redraw with invalidate
 * so it disappears at once. It then closes the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class RemoveItemConfirmListener implements View.OnClickListener {
	final Xartuedk1 activity;
	private final Object item;
	private final Dialog dialog;

	RemoveItemConfirmListener(Xartuedk1 owner, Object obj, Dialog dialog) {
		this.activity = owner;
		this.item = obj;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		this.activity.canvasView.removeSticker(this.item);
		this.activity.canvasView.invalidate();
		this.dialog.dismiss();
	}
}
