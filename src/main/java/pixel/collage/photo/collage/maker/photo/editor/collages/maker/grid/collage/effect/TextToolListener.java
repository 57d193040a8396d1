/*
 * Click handler that marks the keyboard button as active in the text toolbar and toggles the soft
 * keyboard.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

class TextToolListener implements View.OnClickListener {
    final Xartueda1 activity;

    TextToolListener(Xartueda1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The pressed color goes on the keyboard button and the five other buttons get the normal
        // drawable.
        this.activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
