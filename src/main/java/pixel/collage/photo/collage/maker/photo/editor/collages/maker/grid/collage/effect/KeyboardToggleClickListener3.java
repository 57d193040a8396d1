/*
 * Marks the keyboard tab of the font dialog toolbar as selected and resets the other five tab
 * backgrounds. It then toggles the soft keyboard through the system input method service.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

class KeyboardToggleClickListener3 implements View.OnClickListener {
    final CollageEditorActivity5 owner;

    KeyboardToggleClickListener3(CollageEditorActivity5 activity) {
        this.owner = activity;
    }

    public void onClick(View view) {
        // Only this icon gets the pressed color; the other five get the default toolbar drawable,
        // so one tab reads as selected.
        this.owner.fontKeyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldToggleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
