/*
 * Marks the keyboard button as the selected text tool and then flips the visibility of the soft
 * keyboard.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Handles clicks on keyboard button of the text editor. */
class KeyboardToggleListener2 implements View.OnClickListener {
    final Xartuedp1 activity;

    KeyboardToggleListener2(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only this button gets the pressed color, and the other five toolbar buttons return to
        // the txt_toolbar_lunchs background, so exactly one of them looks selected.
        activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        InputMethodManager inputMgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden, using SHOW_FORCED. If the keyboard
        // is shown, it hides it subject to the HIDE_IMPLICIT_ONLY flag.
        inputMgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
