/*
 * Marks the keyboard button as the active text tool by giving it the pressed colour, while the
 * other five toolbar buttons get the normal drawable. It then toggles the soft keyboard, showing
 * it if hidden and hiding it if shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import android.content.Context;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final Opdacaddextrsas editor;

    KeyboardToggleClickListener2(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    /**
     * The sibling tab listeners reset the same six buttons, so a new toolbar button has to be
     * added to each of them to keep a single highlight.
     */
    @Override
    public void onClick(View v) {
        editor.fontKeyboardBtn.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontStyleBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneBtn.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
