/*
 * Swallows touches: onTouch returns true for every event, so the view it is set on never runs its
 * own touch handling or click listeners.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchBlockListener implements View.OnTouchListener {
    final TextEditorScreen screen;

    TouchBlockListener(TextEditorScreen activity) {
        this.screen = activity;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
