/*
 * Handles the keyboard toolbar button: it highlights this button, resets the other five, and
 * toggles the soft keyboard through the system InputMethodManager, so a second tap can close it
 * again.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import android.content.Context;

/**
 * acts as a listener when user clicks in keyboard button in toolbar
 */
class ToolbarKeyboardClickListener implements View.OnClickListener {

    final Loprtaoiot1 editor;

    ToolbarKeyboardClickListener(Loprtaoiot1 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only keyboardButton gets the pressed colour; the grids shown by the other tabs are not
        // hidden here.
        this.editor.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.editor.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
