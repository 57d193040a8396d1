/*
 * Handles the keyboard tab: it marks that tab as pressed and toggles the soft keyboard through
 * InputMethodManager.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final TextEditorScreen screen;

    KeyboardToggleClickListener(TextEditorScreen activity) {
        this.screen = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the highlight and the keyboard change here. Unlike the panel tabs, this tab leaves
        // recycler visibility alone and does not call finishTextEdit, so the open panel stays as
        // it was. toggleSoftInput hides a shown keyboard and shows a hidden one, so repeated taps
        // alternate.
        this.screen.keyboardTab.setBackgroundResource(R.color.text_dial_pressed);
        this.screen.backgroundTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.stickerTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.screen.confirmButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.screen.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
