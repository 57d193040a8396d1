/*
 * Hides the keyboard through owner.hideKeyboard whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener12 implements View.OnFocusChangeListener {

	final Cadbh1 owner;


	FocusLostListener12(Cadbh1 textEditorActivity) {
		this.owner = textEditorActivity;
	}

	public void onFocusChange(View view, boolean flag) {
		if (!flag) {
			owner.hideKeyboard();
		}
	}
}
