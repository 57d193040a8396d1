/*
 * Click handler for the first tool button. It marks that button as pressed, resets the other five,
 * and toggles the soft keyboard through the system input method service.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;

    KeyboardToggleClickListener(CollageEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.toolButton1.setBackgroundResource(R.color.text_dial_pressed);
        owner.toolButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.toolButton6.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // toggle software keyboard
        InputMethodManager imm = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard with SHOW_FORCED when it is hidden, and otherwise
        // requests hiding with HIDE_IMPLICIT_ONLY.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
