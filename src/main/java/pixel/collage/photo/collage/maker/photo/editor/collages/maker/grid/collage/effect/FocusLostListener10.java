/*
 * Whenever the watched view loses focus, hides the soft keyboard through the owner; gaining focus
 * does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener10 implements android.view.View.OnFocusChangeListener {

	final StickerCollageActivity owner;

	FocusLostListener10(StickerCollageActivity stickercollageactivity) {
		super();
		owner = stickercollageactivity;
	}

	public void onFocusChange(View view, boolean flag) {
		if (!flag) {
			owner.hideKeyboard();
		}
	}
}
