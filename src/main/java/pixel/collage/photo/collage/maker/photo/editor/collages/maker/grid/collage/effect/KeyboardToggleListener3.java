/*
 * Handler for the keyboard button of the font dialog. It highlights that button as the active tab
 * and toggles the soft keyboard through the system input method service.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener3 implements View.OnClickListener {
    final CollageEditorActivity2 editor;

    KeyboardToggleListener3(final CollageEditorActivity2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only the keyboard button gets the pressed colour; the other five toolbar buttons go back
        // to the normal background.
        editor.fontKeyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // toggleSoftInput shows the keyboard with SHOW_FORCED when it is hidden; when it is shown,
        // it tries to hide it under the HIDE_IMPLICIT_ONLY flag.
        final InputMethodManager inputService = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputService.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
