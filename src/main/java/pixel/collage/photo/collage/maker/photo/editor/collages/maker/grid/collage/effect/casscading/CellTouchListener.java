package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.MotionEvent;
import android.view.View;

/**
 * Leaves touches on the editor's centre layer unconsumed, so they reach the views below it.
 */
class CellTouchListener implements View.OnTouchListener {
    final Opdacaddextrsas editor;

    CellTouchListener(Opdacaddextrsas editor) {
        this.editor = editor;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false hands the event on to the view's own touch handling, as if no listener
        // were set.
        return false;
    }
}
