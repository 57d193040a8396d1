package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/**
 * Selects the eleventh tool through the text editor's tool handler.
 */
class ToolKClickListener5 implements View.OnClickListener {

	final TextEditorActivity owner;


	ToolKClickListener5(TextEditorActivity textEditorActivity) {
		this.owner = textEditorActivity;
	}

	public void onClick(View view) {
		owner.stickerAdapter.setImageIds(ToolType.FLAG);
	}
}
