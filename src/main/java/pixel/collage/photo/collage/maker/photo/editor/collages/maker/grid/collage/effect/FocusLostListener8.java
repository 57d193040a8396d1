/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect;

import android.view.View;

class FocusLostListener8 implements View.OnFocusChangeListener {
    final CollageEditorActivity4 activity;

    FocusLostListener8(CollageEditorActivity4 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        if (!z) {
            this.activity.hideKeyboard();
        }
    }
}
