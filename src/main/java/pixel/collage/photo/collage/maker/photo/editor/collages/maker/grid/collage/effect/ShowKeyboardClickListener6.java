/*
 * Marks the keyboard button as the active toolbar item and toggles the soft keyboard; because
 * toggleSoftInput flips the current state, a second tap while the keyboard is showing hides it
 * again.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener6 implements View.OnClickListener {

    final Cadbh1 owner;

    ShowKeyboardClickListener6(Cadbh1 TextEditorActivity2) {
        this.owner = TextEditorActivity2;
    }

    public void onClick(View view) {
        // The keyboard button gets the pressed color and the other five buttons get the normal
        // background, so only one toolbar item looks selected.
        owner.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
