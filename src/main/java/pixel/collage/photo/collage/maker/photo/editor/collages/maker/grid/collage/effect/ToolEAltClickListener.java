package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class ToolEAltClickListener implements View.OnClickListener {

	final StickerEditorActivity owner;


	ToolEAltClickListener( StickerEditorActivity stickerEditorActivity) {
		this.owner =stickerEditorActivity;
	}

	public void onClick(View d) {
		owner.stickerAdapter.setImageIds(ToolType.HUNGRY);
	}

}
