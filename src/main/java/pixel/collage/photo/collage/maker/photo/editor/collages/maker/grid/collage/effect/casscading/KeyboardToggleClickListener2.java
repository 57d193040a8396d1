package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

/**
 * Highlights the keyboard tab and toggles the soft keyboard on or off.
 */
class KeyboardToggleClickListener2 implements View.OnClickListener {
    final Opdacaddextrsas editor;

    KeyboardToggleClickListener2(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Only the tab highlights change here; the colour and background lists stay as they were.
        editor.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) editor.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
