/*
 * Turns gesture-detector callbacks into actions on an ImgTouchvi. Single taps and double-tap
 * events go first to view.doubleTapListener when one is set. Flings start a FlingRunnable kept in
 * view.fling, and a double tap while view.state is NONE animates a zoom toggle through
 * ZoomAnimator.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ImageTouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ImgTouchvi view;

    ImageTouchGestureListener(ImgTouchvi imgTouchvi) {
        view = imgTouchvi;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        if (view.doubleTapListener != null) {
            return view.doubleTapListener.onSingleTapConfirmed(motionEvent);
        }
        // With no listener set, a single tap counts as a plain click on the view.
        return view.performClick();
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        view.performLongClick();
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // An old fling is cancelled before a new one takes its place in view.fling.
        if (view.fling != null) {
            view.fling.cancel();
        }
        view.fling = new FlingRunnable(view, (int) f, (int) f2);
        view.postOnAnimationCompat(view.fling);
        return super.onFling(motionEvent, motionEvent2, f, f2);
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        boolean result = false;
        if (view.doubleTapListener != null) {
            result = view.doubleTapListener.onDoubleTap(motionEvent);
        }
        // In the NONE state the zoom runs and true is returned whatever the listener answered. The
        // equality test is exact, so a scale of 1.5 with minScale 1 counts as zoomed in and
        // animates back to 1.
        if (view.state == TouchMode.NONE) {
            // Toggle between the minimum zoom and the maximum zoom
            float targetZoomLevel = (view.scale == view.minScale) ? view.maxScale : view.minScale;
            // The tap position goes to the animator along with the target level.
            ZoomAnimator animator = new ZoomAnimator(view, targetZoomLevel, motionEvent.getX(), motionEvent.getY(), false);
            view.postOnAnimationCompat(animator);
            return true;
        }
        return result;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        if (view.doubleTapListener != null) {
            return view.doubleTapListener.onDoubleTapEvent(motionEvent);
        }
        return false;
    }
}
