/*
 * Click handler for the background-colour tab of the text dialog. It shows only that toolbar
 * button as pressed and hides the keyboard. It then shows the background colour grid and the
 * background grid, hides the font and text colour grids, and fills the background colour grid.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TabOneClickListener2 implements View.OnClickListener {

	final EditorActivity editor;

	TabOneClickListener2(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View arg0) {

		editor.keyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.backColorButton
				.setBackgroundResource(R.color.text_dial_pressed);
		editor.alignButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		EditorActivity.hideKeyboardFor(editor, editor.textField);
		editor.fontStyleGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.VISIBLE);
		editor.backgroundGrid.setVisibility(View.VISIBLE);
		// Each tap builds a new ThumbnailAdapter over ToolType.COLORS and replaces
		// editor.thumbnailAdapter, so the grid is rebuilt every time.
		editor.thumbnailAdapter = new ThumbnailAdapter(editor,
				R.layout.xmlabc31, ToolType.COLORS, editor);
		editor.backColorGrid.setAdapter(editor.thumbnailAdapter);
	}
}
