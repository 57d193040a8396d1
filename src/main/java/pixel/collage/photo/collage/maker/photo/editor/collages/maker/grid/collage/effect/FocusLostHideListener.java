/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus. Gaining
 * focus is ignored.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostHideListener implements View.OnFocusChangeListener {
	final Xartuedf1 activity;
    FocusLostHideListener(Xartuedf1 xart1) { 
   	activity = xart1;
    }
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if(!hasFocus){
			activity.hideKeyboard();
		}
	}
}
