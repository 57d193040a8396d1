/*
 * Highlights the keyboard button, resets the other toolbar buttons to their normal background, and
 * toggles the soft keyboard.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener2 implements View.OnClickListener {
	final Xartuedf1 activity;
    
    ShowKeyboardClickListener2(Xartuedf1 xart1) { 
   	activity = xart1;
    }
	@Override
	public void onClick(View v) {
		activity.keyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.styleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.colorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED is the show flag, and 1, which equals HIDE_IMPLICIT_ONLY, is the hide flag.
		// Because the call toggles, the result depends on whether the keyboard is already showing.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}
}
