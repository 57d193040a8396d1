/*
 * Focus listener that ends text editing on the editor when the watched view loses focus.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener7 implements View.OnFocusChangeListener {
    final CollageEditorActivity3 editor;

    FocusLostListener7(CollageEditorActivity3 collageEditorActivity) {
        this.editor = collageEditorActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing. Only the change to unfocused calls finishTextEdit.
        if (!hasFocus) {
            this.editor.finishTextEdit();
        }
    }
}
