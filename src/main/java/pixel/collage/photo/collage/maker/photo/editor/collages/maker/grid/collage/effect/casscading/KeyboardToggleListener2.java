/*
 * Activates the keyboard tab of the text toolbar. The tapped button gets the pressed color, the
 * five other toolbar buttons get the normal drawable, and the soft keyboard is toggled through the
 * InputMethodManager system service.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;
import android.content.Context;

class KeyboardToggleListener2 implements android.view.View.OnClickListener {
    final Loprtaoiov1 activity;

    KeyboardToggleListener2(Loprtaoiov1 stickerActivity) {
        activity = stickerActivity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // SHOW_FORCED, HIDE_IMPLICIT_ONLY
        ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
