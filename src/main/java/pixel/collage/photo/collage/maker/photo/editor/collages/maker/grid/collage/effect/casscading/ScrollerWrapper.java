package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

/**
 * A wrapper around a {@link Scroller} and {@link OverScroller} so we don't have to check for
 * version every time we want to use {@code overScroller}.
 * 
 */
@TargetApi(9)
class ScrollerWrapper {
    OverScroller overScroller;

    Scroller scroller;

    boolean useLegacyScroller;

    final ImgTouchvi touchvi;

    /**
     * Creates a {@code ScrollerWrapper} with the specified context.
     * 
     * @param context the context
     */
    public ScrollerWrapper(ImgTouchvi touchvi, Context context) {
        this.touchvi = touchvi;

        // Below API 9 there is no OverScroller, so this flag fixes which of the two scrollers is
        // used for the lifetime of the wrapper.
        if (Build.VERSION.SDK_INT < 9) {
            useLegacyScroller = true;

            scroller = new Scroller(context);
        } else {
            // Only one of the two scrollers is ever created; the other stays null, so every method
            // must branch on useLegacyScroller.
            useLegacyScroller = false;

            overScroller = new OverScroller(context);
        }
    }

    /**
     * @see Scroller#fling(int, int, int, int, int, int, int, int)
     * @see OverScroller#fling(int, int, int, int, int, int, int, int)
     */
    public void fling(int startX, int startY, int velocityX, int velocityY,
                      int minX, int maxX, int minY, int maxY) {

        // Both scrollers take the same eight arguments, so callers never need to know which one is
        // in use.
        if (useLegacyScroller) {
            scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        } else {
            overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        }
    }

    /**
     * @see Scroller#forceFinished(boolean)
     * @see OverScroller#forceFinished(boolean)
     */
    public void forceFinished(boolean finished) {
        if (useLegacyScroller) {
            scroller.forceFinished(finished);
        } else {
            overScroller.forceFinished(finished);
        }
    }

    /**
     * @see Scroller#isFinished()
     * @see OverScroller#isFinished()
     */
    public boolean isFinished() {
        // This reports the scroller chosen in the constructor; the unused one is null and is never
        // touched.
        return useLegacyScroller ? scroller.isFinished() : overScroller.isFinished();
    }

    /**
     * @see Scroller#computeScrollOffset()
     * @see OverScroller#computeScrollOffset()
     */
    public boolean computeScroll() {
        // The return value tells the caller whether the animation is still running and whether it
        // should ask for another frame.
        boolean canScroll;

        if (useLegacyScroller) {
            canScroll = scroller.computeScrollOffset();
        } else {
            // OverScroller's position is advanced twice per call, and only the second result is
            // returned.
            overScroller.computeScrollOffset();
            canScroll = overScroller.computeScrollOffset();
        }

        return canScroll;
    }

    /**
     * @see Scroller#getCurrX()
     * @see OverScroller#getCurrX()
     */
    public int getCurrentX() {
        // Read this after computeScroll, because before that it returns the previous position.
        return useLegacyScroller ? scroller.getCurrX() : overScroller.getCurrX();
    }

    /**
     * @see Scroller#getCurrY()
     * @see OverScroller#getCurrY()
     */
    public int getCurrentY() {
        return useLegacyScroller ? scroller.getCurrY() : overScroller.getCurrY();
    }
}
