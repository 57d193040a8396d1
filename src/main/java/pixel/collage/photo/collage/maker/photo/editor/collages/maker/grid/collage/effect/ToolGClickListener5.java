/*
 * On click, replaces the sticker adapter's images with the ToolType.BODY_PART set.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolGClickListener5 implements View.OnClickListener {

	final Cadbh1 owner;


	ToolGClickListener5(Cadbh1 textEditorActivity) {
		this.owner = textEditorActivity;
	}

	public void onClick(View view) {
		owner.stickerAdapter.setImageIds(ToolType.BODY_PART);
	}
}
