/*
 * Click handler for the font style tab. It shows only that toolbar button as pressed, hides the
 * keyboard, and leaves only the font style grid visible. It then fills that grid with fonts.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TabTwoClickListener2 implements View.OnClickListener {
	
	final EditorActivity editor;
	
	TabTwoClickListener2(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View arg0) {
		editor.keyboardButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontStyleButton
				.setBackgroundResource(R.color.text_dial_pressed);
		editor.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.alignButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		EditorActivity.hideKeyboardFor(editor,editor.textField);
		editor.fontStyleGrid.setVisibility(View.VISIBLE);
		editor.colorGrid.setVisibility(View.GONE);
		editor.backColorGrid.setVisibility(View.GONE);
		editor.backgroundGrid.setVisibility(View.GONE);
		// The adapter is rebuilt on every tap from editor.fontType. Changes to that list show up
		// the next time this tab is opened.
		editor.fontStyleAdapter = new FontStyleAdapter(editor,
				R.layout.xmlabc28, editor.fontType, editor);
		editor.fontStyleGrid.setAdapter(editor.fontStyleAdapter);
	}

}
