/*
 * Click handler for the text dialog's keyboard tab. It highlights the keyboard icon, resets the
 * others, and toggles the soft keyboard through InputMethodManager.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener4 implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    KeyboardToggleListener4(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
