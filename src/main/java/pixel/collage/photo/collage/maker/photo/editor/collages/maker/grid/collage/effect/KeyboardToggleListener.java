/*
 * Highlights the keyboard icon on Xartuedk1's text toolbar and toggles the soft keyboard through
 * InputMethodManager, using SHOW_FORCED as the show flag and HIDE_IMPLICIT_ONLY as the hide flag.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener implements View.OnClickListener {
	final Xartuedk1 activity;

	KeyboardToggleListener(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onClick(View v) {
		// Only the keyboard icon gets the pressed color, and the other five icons are reset to the
		// toolbar drawable.
		this.activity.fontKeyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
		this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		this.activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
