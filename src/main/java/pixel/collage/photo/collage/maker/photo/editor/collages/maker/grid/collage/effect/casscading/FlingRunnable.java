/*
 * Animates a fling of the image in an ImgTouchvi. The constructor reads the current translation
 * from the view's matrix, works out how far it may travel and starts the scroller. After that, run
 * is posted once per animation frame. Each frame moves the matrix by the scroller's change since
 * the previous frame, clamps it with fixTranslation, and reposts itself while scrolling continues.
 * The constructor sets the view's state to FLING; cancel sets it to NONE and stops the scroller.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

class FlingRunnable implements Runnable {
    ScrollerWrapper flinger;
    int lastX;
    int lastY;
    final ImgTouchvi touchView;

    FlingRunnable(ImgTouchvi imgtouchvi, int velocityX, int velocityY) {
        touchView = imgtouchvi;
        touchView.setState(TouchMode.FLING);
        flinger = new ScrollerWrapper(imgtouchvi, imgtouchvi.getContext());
        int x;
        int x1;
        int x2;
        int y;
        int y1;
        int y2;
        // In an android Matrix value array, indices 2 and 5 hold the X and Y translation.
        imgtouchvi.matrix.getValues(imgtouchvi.matrixValues);
        x = (int)imgtouchvi.matrixValues[2];
        y = (int)imgtouchvi.matrixValues[5];
        // fling bounds: free range when the image is larger than the view, otherwise pinned
        if (imgtouchvi.getImageWidth() > (float)imgtouchvi.viewWidth) {
            // Example: an image 1500 wide in a 1000-wide view gives x1 = -500 and x2 = 0, so the
            // left edge can travel from -500 to 0 without uncovering the view.
            x1 = imgtouchvi.viewWidth - (int)imgtouchvi.getImageWidth();
            x2 = 0;
        } else {
            // A narrower image gets the same minimum and maximum, its current x, so the fling
            // cannot move it horizontally.
            x2 = x;
            x1 = x;
        }
        if (imgtouchvi.getImageHeight() > (float)imgtouchvi.viewHeight) {
            y1 = imgtouchvi.viewHeight - (int)imgtouchvi.getImageHeight();
            y2 = 0;
        } else {
            y2 = y;
            y1 = y;
        }
        flinger.fling(x, y, velocityX, velocityY, x1, x2, y1, y2);
        // Starting point for the per-frame deltas computed in run.
        lastX = x;
        lastY = y;
    }

    public void cancel() {
        // Does nothing once run has cleared flinger after the scroller finished.
        if (flinger != null) {
            touchView.setState(TouchMode.NONE);
            flinger.forceFinished(true);
        }
    }

    @Override
    public void run() {
        if (touchView.changeListener != null)
            touchView.changeListener.onChanged();
        // A finished scroller is dropped and run is not reposted, which ends the animation.
        if (flinger.isFinished()) {
            flinger = null;
        } else
        if (flinger.computeScroll()) {
            int currentX = flinger.getCurrentX();
            int currentY = flinger.getCurrentY();
            // Example: lastX 100 and current 120 move the matrix by 20. Applying deltas rather
            // than absolute positions keeps any clamping that fixTranslation made on earlier
            // frames.
            int deltaX = currentX - lastX;
            int deltaY = currentY - lastY;
            lastX = currentX;
            lastY = currentY;
            touchView.matrix.postTranslate(deltaX, deltaY);
            touchView.fixTranslation();
            touchView.setImageMatrix(touchView.matrix);
            // Reposted for the next frame. If computeScroll returns false while the scroller is
            // not finished, nothing reposts and the fling stops there.
            touchView.postOnAnimationCompat(this);
            return;
        }
    }
}
