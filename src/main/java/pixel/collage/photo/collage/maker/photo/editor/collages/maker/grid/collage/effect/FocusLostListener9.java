/*
 * Hides the keyboard through the owning activity when the watched view loses focus; gaining focus
 * does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener9 implements View.OnFocusChangeListener {
    final CollageEditorActivity5 owner;

    FocusLostListener9(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onFocusChange(View view, boolean focus) {
        if (!focus) {
            this.owner.hideKeyboard();
        }
    }
}
