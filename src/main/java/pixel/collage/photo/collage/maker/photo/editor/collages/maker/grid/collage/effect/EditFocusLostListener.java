/*
 * Hides the soft keyboard through the Cadbh1 editor whenever the watched view loses focus; gaining
 * focus triggers nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

/** Closes the keyboard after losing focus from text editor. */
class EditFocusLostListener implements View.OnFocusChangeListener {
    final Cadbh1 textEditor;

    EditFocusLostListener(Cadbh1 textEditor) {
        this.textEditor = textEditor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            textEditor.hideKeyboard();
        }
    }
}
