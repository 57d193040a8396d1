/*
 * Marks the keyboard tool as the selected one in the text toolbar and then toggles the soft
 * keyboard.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final StickerEditorActivity activity;

    KeyboardToggleClickListener2(StickerEditorActivity stickerEditorActivity){
        this.activity = stickerEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // The keyboard icon gets the pressed color while the other five icons reset to the normal
        // toolbar background, so only one tool looks active; the keyboard is then toggled with a
        // forced show, so a tap hides it when it is already visible.
        activity.keyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
