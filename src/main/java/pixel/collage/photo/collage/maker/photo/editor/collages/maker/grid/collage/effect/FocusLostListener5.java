/*
 * Focus listener that asks the editor to hide the soft keyboard when the watched view loses focus;
 * gaining focus does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener5 implements View.OnFocusChangeListener {
    final CollageEditorActivity2 editor;

    FocusLostListener5(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
