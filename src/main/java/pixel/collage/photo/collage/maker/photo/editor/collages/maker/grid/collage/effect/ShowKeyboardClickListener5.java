/*
 * Click handler for the keyboard toolbar button. It shows that button as pressed, resets the other
 * five buttons to the normal background, and then asks the input method manager for the soft
 * keyboard.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener5 implements View.OnClickListener {
	
	final EditorActivity editor;
	
	ShowKeyboardClickListener5(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View arg0) {
		editor.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
		editor.fontStyleButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.fontColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.backColorButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.alignButton
				.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		InputMethodManager imm = (InputMethodManager) editor
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
		// second tap closes it again.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

	}

}
