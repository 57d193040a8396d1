/*
 * Focus handler that calls activity.hideTextKeyboard when the text view loses focus; gaining focus
 * does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextFocusListener2 implements View.OnFocusChangeListener {
	TextFocusListener2(CollageEditorActivity6 activity) {
		this.activity = activity;
	}

	private final CollageEditorActivity6 activity;

	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			activity.hideTextKeyboard();
		}
	}
}
