/*
 * Marks the keyboard button pressed and the other five normal, then asks the input method service
 * to toggle the soft keyboard; no panel visibility changes.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener3 implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowKeyboardClickListener3(CollageEditorActivity xartuedx1) {
        this.activity = xartuedx1;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other toolbar listeners, this one hides no grids and does not hide the
        // keyboard. It ends with toggleSoftInput rather than a plain show, so the outcome depends
        // on whether the keyboard is already up.
        this.activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
