/*
 * Animates an ImgTouchvi zoom over 500 ms. Each run() step scales toward the target around a fixed
 * image point and slides that point toward the view center. It then clamps with fixTranslation,
 * applies the matrix, notifies changeListener, and reposts itself until the eased progress reaches
 * 1. The view is held in ANIMATE_ZOOM from construction and set back to NONE on the last frame.
 */
package pixel.collage.photo.collage.maker.photo.editor.collages.maker.grid.collage.effect.casscading;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimator
    implements Runnable
{

    final ImgTouchvi view;
    private boolean alignCenter;
    private float endScale;
    private PointF endCenter;
    private float focusX;
    private float focusY;
    private AccelerateDecelerateInterpolator interpolator;
    private long startTime;
    private float startScale;
    private PointF startCenter;

    ZoomAnimator(ImgTouchvi imgtouchvi, float f, float f1, float f2, boolean flag)
    {
        view = imgtouchvi;
        interpolator = new AccelerateDecelerateInterpolator();
        imgtouchvi.setState(TouchMode.ANIMATE_ZOOM);
        startTime = System.currentTimeMillis();
        startScale = imgtouchvi.scale;
        endScale = f;
        alignCenter = flag;
        // The touch point is converted to bitmap coordinates once, so the same image point is
        // tracked while the scale changes.
        PointF pointf = imgtouchvi.touchToBitmap(f1, f2, false);
        focusX = pointf.x;
        focusY = pointf.y;
        // startCenter is where that image point sits on screen now, and endCenter is the view's
        // middle.
        startCenter = imgtouchvi.bitmapToTouch(focusX, focusY);
        endCenter = new PointF(imgtouchvi.viewWidth / 2, imgtouchvi.viewHeight / 2);
    }

    private void applyTranslation(float f)
    {
        float f1 = startCenter.x;
        // The target moves in a straight line, for example start x 100, end x 500 and f 0.5 give x
        // 300. The post-translate shifts by the gap between that target and where the point
        // currently is.
        float f2 = (endCenter.x - startCenter.x) * f;
        float f3 = startCenter.y;
        float f4 = (endCenter.y - startCenter.y) * f;
        PointF pointf = view.bitmapToTouch(focusX, focusY);
        view.matrix.postTranslate(f1 + f2 - pointf.x, f3 + f4 - pointf.y);
    }

    private double computeScale(float f)
    {
        // Gives a step factor, not an absolute scale: the interpolated target divided by the
        // current scale. For example, start 1, end 3 and f 0.5 give a target of 2; with the
        // current scale at 1.5 the factor is about 1.33.
        return (double)(startScale + (endScale - startScale) * f) / (double)view.scale;
    }

    private float getInterpolatedProgress()
    {
        // Elapsed time over 500 ms, capped at 1, then eased. For example, 250 ms gives 0.5, and
        // the accelerate-decelerate curve also maps 0.5 to 0.5.
        return interpolator.getInterpolation(Math.min(1.0F, (float)(System.currentTimeMillis() - startTime) / 500F));
    }

    @Override
    public void run()
    {
        float f = getInterpolatedProgress();
        double d = computeScale(f);
        view.scaleAt(d, focusX, focusY, alignCenter);
        applyTranslation(f);
        // Clamping runs after both the scale and the move, so the clamped position is the one
        // shown.
        view.fixTranslation();
        view.setImageMatrix(view.matrix);
        if(view.changeListener != null)
            view.changeListener.onChanged();
        // The cap makes the last frame's f exactly 1, so the end scale and center are applied
        // before the state returns to NONE.
        if(f < 1.0F)
            view.postOnAnimationCompat(this);
        else
            view.setState(TouchMode.NONE);
    }
}
