package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Selects the twelfth tool through the text editor's tool handler.
 */
class ToolLClickListener5 implements View.OnClickListener {

	final TextEditorActivity owner;


	ToolLClickListener5(TextEditorActivity textEditorActivity) {
		this.owner = textEditorActivity;
	}

	public void onClick(View view) {
		owner.stickerAdapter.setImageIds(ToolType.MORE);
	}
}
