/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener6 implements View.OnFocusChangeListener {
    final StickerEditorActivity activity;

    FocusLostListener6(StickerEditorActivity stickerEditorActivity){
        this.activity = stickerEditorActivity;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.hideKeyboard();
        }
    }
}
