/*
 * Turns pinch gestures from ScaleGestureDetector into zoom on ImgTouchvi. The state is ZOOM while
 * the pinch runs, and each scale step is applied around the fingers' focus. When the pinch ends, a
 * zoom outside the allowed range is animated back into range.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final ImgTouchvi owner;

    ScaleListener(ImgTouchvi owner) {
        this.owner = owner;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        owner.setState(TouchMode.ZOOM);
        // Returning true accepts the gesture, so onScale calls follow.
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        owner.scaleAt(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);

        if (owner.changeListener != null) {
            owner.changeListener.onChanged();
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        owner.setState(TouchMode.NONE);
        float targetZoom = owner.scale;
        // Clamps the zoom to the range from minScale to maxScale. For example, a scale of 3.5 with
        // a maxScale of 3 gives a target of 3. A scale already in range starts no animation.
        if (owner.scale > owner.maxScale) {
            targetZoom = owner.maxScale;
        } else if (owner.scale < owner.minScale) {
            targetZoom = owner.minScale;
        }

        if (targetZoom != owner.scale) {
            ZoomAnimator animator = new ZoomAnimator(owner, targetZoom, owner.viewWidth / 2, owner.viewHeight / 2, true);
            owner.postOnAnimationCompat(animator);
        }
    }

}
