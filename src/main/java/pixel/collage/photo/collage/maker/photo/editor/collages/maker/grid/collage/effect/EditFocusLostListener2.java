/*
 * Uses the same focus rule as the Cadbh1 variant but calls hideKeyboard on the Xartuedp1 activity:
 * losing focus hides the keyboard, and gaining focus does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/** Closes the keyboard after losing focus from text editor. */
class EditFocusLostListener2 implements View.OnFocusChangeListener {
    final Xartuedp1 activity;

    EditFocusLostListener2(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
