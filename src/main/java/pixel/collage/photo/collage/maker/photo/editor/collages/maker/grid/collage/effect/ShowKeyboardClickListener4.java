/*
 * Click handler that calls CollageEditorActivity4.showFontTool with the tapped view and null, then
 * toggles the soft keyboard, showing it when hidden and hiding it when shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The font dialog's keyboard tool: shows or hides the soft keyboard.
 */
class ShowKeyboardClickListener4 implements View.OnClickListener {
	final CollageEditorActivity4 activity;

	ShowKeyboardClickListener4(CollageEditorActivity4 activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.showFontTool(v, null);
		((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
