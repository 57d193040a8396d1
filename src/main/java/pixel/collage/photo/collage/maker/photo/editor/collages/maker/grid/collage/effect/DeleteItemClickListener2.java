/*
 * Click handler that removes one sticker from the canvas, redraws the canvas so the sticker
 * disappears at once, then closes the dialog.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener2 implements View.OnClickListener {
	
	final EditorActivity editor;
	
	private final Dialog dialog;
	private final Object item;

	DeleteItemClickListener2(EditorActivity editor, Object item, Dialog dialog) {
		this.editor = editor;

		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {

		editor.canvasView.removeSticker(item);
		editor.canvasView.invalidate();
		dialog.dismiss();
	}
}
