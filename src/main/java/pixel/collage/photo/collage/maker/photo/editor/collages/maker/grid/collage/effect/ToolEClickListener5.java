/*
 * On click, makes owner.stickerAdapter show the ToolType.HUNGRY image set instead.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolEClickListener5 implements View.OnClickListener {

	final Cadbh1 owner;


	ToolEClickListener5(Cadbh1 textEditorActivity) {
		this.owner = textEditorActivity;
	}

	public void onClick(View view) {
		owner.stickerAdapter.setImageIds(ToolType.HUNGRY);
	}
}
