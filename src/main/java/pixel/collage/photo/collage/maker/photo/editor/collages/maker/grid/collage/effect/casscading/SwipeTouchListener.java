package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.MotionEvent;
import android.view.View;

/**
 * Slides the touched view along with one finger.
 */
class SwipeTouchListener implements View.OnTouchListener {
    private float startX;
    private float startY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = event.getRawX() - v.getTranslationX();
            startY = event.getRawY() - v.getTranslationY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            v.setTranslationX(event.getRawX() - startX);
            v.setTranslationY(event.getRawY() - startY);
        }
        return true;
    }
}
