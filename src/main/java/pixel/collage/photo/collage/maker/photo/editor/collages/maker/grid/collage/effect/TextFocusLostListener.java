/*
 * Focus listener that hides the soft keyboard through the editor once the view loses focus.
 * Gaining focus does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class TextFocusLostListener implements View.OnFocusChangeListener {

    final EditorActivity editor;

    TextFocusLostListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
