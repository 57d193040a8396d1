/*
 * Focus listener that hides the soft keyboard through the activity each time the watched view
 * loses focus. Gaining focus does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener4 implements View.OnFocusChangeListener {
    final CollageEditorActivity owner;

    FocusLostListener4(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            owner.hideKeyboard();
        }
    }
}
