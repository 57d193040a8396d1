/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus triggers nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener3 implements View.OnFocusChangeListener {
    final CollageEditorActivity activity;

    FocusLostListener3(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            this.activity.hideKeyboard();
        }
    }
}
