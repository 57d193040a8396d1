/*
 * Handles the keyboard button of Loprtaoiom1: it gives that button the pressed color, resets the
 * other five toolbar buttons to the normal drawable, and toggles the soft keyboard through the
 * system InputMethodManager, showing it if hidden and hiding it if shown.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class KeyboardToggleListener implements View.OnClickListener {
    final Loprtaoiom1 owner;

    KeyboardToggleListener(Loprtaoiom1 editor) {
        this.owner = editor;
    }

    public void onClick(View v) {
        // Each toolbar listener here sets all six buttons, so exactly one carries
        // R.color.text_dial_pressed after a tap.
        this.owner.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.owner.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.colorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager)  this.owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
