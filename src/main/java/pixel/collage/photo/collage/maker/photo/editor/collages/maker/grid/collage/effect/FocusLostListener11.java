/*
 * Hides the keyboard through the activity's dismissKeyboard whenever the watched view loses focus;
 * gaining focus does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener11 implements View.OnFocusChangeListener {
    final Xartueda1 activity;

    FocusLostListener11(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.dismissKeyboard();
        }
    }
}
