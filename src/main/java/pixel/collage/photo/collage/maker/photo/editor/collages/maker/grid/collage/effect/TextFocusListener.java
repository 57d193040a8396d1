/*
 * Hides the keyboard whenever the watched view loses focus. Gaining focus does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextFocusListener implements View.OnFocusChangeListener {
    final Cadbh1 activity;

    TextFocusListener(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
