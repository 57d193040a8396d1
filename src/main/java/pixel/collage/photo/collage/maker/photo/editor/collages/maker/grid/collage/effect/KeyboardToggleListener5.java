/*
 * Click handler for a Cadbh1 screen. It highlights the keyboard button, returns the font style,
 * font colour, back colour, bold and done buttons to the plain toolbar background, and toggles the
 * soft keyboard.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

class KeyboardToggleListener5 implements View.OnClickListener {
    final Cadbh1 activity;

    KeyboardToggleListener5(Cadbh1 xartuedetp) {
        activity = xartuedetp;
    }

    @Override
    public void onClick(View v) {
        // The restyling runs before the toggle. toggleSoftInput shows the keyboard when it is
        // hidden and hides it when it is shown, so a second tap closes it.
        activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
