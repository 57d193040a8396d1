/*
 * Receives every touch on ImgTouchvi and moves the image by finger deltas while the owner's shared
 * state allows it. The detectors run first, so a pinch can switch the state to ZOOM before the
 * single-finger code checks it. The listener and the view share the owner's matrix and state
 * fields. Every event ends by pushing the matrix to the view and then notifying the optional
 * listeners.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

// Handles one-finger dragging of the image shown in ImgTouchvi
class ImageTouchListener implements View.OnTouchListener {
    final ImgTouchvi owner;
    /**
     * Holds the finger position from the previous event, so each move applies only the change
     * since then.
     */
    private PointF lastPoint;

    ImageTouchListener(ImgTouchvi owner) {
        this.owner = owner;
        this.lastPoint = new PointF();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event also goes to the gesture and scale detectors
        owner.gestureDetector.onTouchEvent(event);
        owner.scaleDetector.onTouchEvent(event);

        PointF currentPoint = new PointF(event.getX(), event.getY());

        // During ZOOM or ANIMATE_ZOOM the single-finger cases are skipped, so a pinch cannot also
        // drag the image.
        if (owner.state == TouchMode.NONE || owner.state == TouchMode.DRAG || owner.state == TouchMode.FLING) {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    lastPoint.set(currentPoint);
                    if (owner.pressListener != null) {
                        owner.pressListener.onChanged();
                    }
                    owner.setState(TouchMode.DRAG);
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (owner.state == TouchMode.DRAG) {
                        float deltaX = currentPoint.x - lastPoint.x;
                        float deltaY = currentPoint.y - lastPoint.y;

                        // clampTranslation receives the raw delta together with the view and image
                        // sizes, and fixTranslation then runs on the matrix after the move.
                        float fixTransX = owner.clampTranslation(deltaX, owner.viewWidth, owner.getImageWidth());
                        float fixTransY = owner.clampTranslation(deltaY, owner.viewHeight, owner.getImageHeight());

                        owner.matrix.postTranslate(fixTransX, fixTransY);
                        owner.fixTranslation();
                        // Updating the point after each move keeps the deltas incremental. Without
                        // it, every event would reapply the whole distance from the down point.
                        lastPoint.set(currentPoint.x, currentPoint.y);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    owner.setState(TouchMode.NONE);
                    break;
            }
        }

        // Applied on every event, whatever the mode, so the view always shows the current
        // matrix.
        owner.setImageMatrix(owner.matrix);
        if (owner.userTouchListener != null) {
            owner.userTouchListener.onTouch(v, event);
        }

        if (owner.changeListener != null) {
            owner.changeListener.onChanged();
        }
        // Returning true consumes the event, so the later events of the gesture keep arriving
        // here.
        return true;
    }
}
