/*
 * Click handler for the text colour tab. It shows only that toolbar button as pressed, hides the
 * keyboard, and leaves only the text colour grid visible. It then fills that grid with colours.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TabThreeClickListener implements View.OnClickListener {

	final EditorActivity editor;

	TabThreeClickListener(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View arg0) {
		editor.keyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontColorButton
				.setBackgroundResource(R.color.text_dial_pressed);
		editor.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.alignButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		EditorActivity.hideKeyboardFor(editor, editor.textField);
		editor.fontStyleGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.VISIBLE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.backgroundGrid.setVisibility(View.GONE);
		// Each tap builds a new ColorAdapter over ToolType.COLORS and stores it in
		// editor.colorAdapter before it is set on the grid.
		editor.colorAdapter = new ColorAdapter(editor, R.layout.xmlabc31,
				ToolType.COLORS, editor);
		editor.colorGrid.setAdapter(editor.colorAdapter);
	}

}
