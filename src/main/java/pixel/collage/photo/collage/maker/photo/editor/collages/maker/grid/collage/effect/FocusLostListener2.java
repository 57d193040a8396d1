/*
 * Calls the activity's hideKeyboard when the watched view loses focus. Gaining focus does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
	final Xartuedk1 activity;

	FocusLostListener2(Xartuedk1 owner) {
		this.activity = owner;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			this.activity.hideKeyboard();
		}
	}
}
