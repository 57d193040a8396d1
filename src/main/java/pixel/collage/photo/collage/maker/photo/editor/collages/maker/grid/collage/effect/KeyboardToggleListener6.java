/*
 * Toolbar click handler that marks the keyboard button as active, resets the other five toolbar
 * buttons to their normal background, and toggles the soft keyboard through InputMethodManager.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener6 implements View.OnClickListener {
	KeyboardToggleListener6(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onClick(View v) {
		activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
		// second click closes what the first one opened; SHOW_FORCED keeps it open until it is
		// hidden explicitly.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}
}
