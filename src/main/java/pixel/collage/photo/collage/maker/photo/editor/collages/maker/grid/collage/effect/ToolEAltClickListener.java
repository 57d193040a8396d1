/*
 * On click, loads the ToolType.HUNGRY image set into owner.stickerAdapter, as ToolEClickListener5
 * also does.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolEAltClickListener implements View.OnClickListener {

	final Cadbh1 owner;


	ToolEAltClickListener( Cadbh1 stickerEditorActivity) {
		this.owner =stickerEditorActivity;
	}

	public void onClick(View d) {
		owner.stickerAdapter.setImageIds(ToolType.HUNGRY);
	}

}
