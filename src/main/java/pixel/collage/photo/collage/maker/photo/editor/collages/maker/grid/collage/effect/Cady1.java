/*
 * EditText that hides the soft keyboard when Back is pressed and still lets the key pass on.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class Cady1 extends EditText {

	Context context;

	public Cady1(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.context = context;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Back hides the keyboard on both key-down and key-up, since the action is not checked.
		// Returning false leaves the event unconsumed, so normal Back handling still runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);

			// Hide the Soft Keyboard
			imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
		}
		return false;
	}

}
